/*
 * Plain record of public fields for one news entry: title, content, summary, image url, upload
 * time and numeric type codes.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class News {

    public int rownum;
    public int id;
    public int type;
    public String truename;
    public String title;
    public String content;
    public int systype;
    public String imgurl;
    public String summary;
    public String upload_time;
}
