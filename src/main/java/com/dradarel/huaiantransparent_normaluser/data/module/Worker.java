/*
 * Plain record for one person: an int rownum and ten string fields with short codes as names.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Worker {

    public int rownum;
    public String id;
    public String yx;
    public String yhzpid;
    public String qq;
    public String ssscname;
    public String sfz;
    public String zw;//职务
    public String dh;//电话
    public String mc;
    public String ssscid;
}
