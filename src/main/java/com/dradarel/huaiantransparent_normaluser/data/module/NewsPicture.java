/*
 * Declares the same ten field names and types as News, in alphabetical order, with no behavior of
 * its own.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class NewsPicture {

    public String content;
    public int id;
    public String imgurl;
    public int rownum;
    public String summary;
    public int systype;
    public String title;
    public String truename;
    public int type;
    public String upload_time;
}
