/*
 * Plain comment record with eight per-aspect int scores in two groups of four by prefix, plus
 * ddbh, author, phone, IP text and enterprise fields; unlike CommentSC it has no conversion to
 * Comment.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CommentCSC {
    public int rownum;
    public int id;
    public String adduser;
    public String content;
    public String ipaddress;
    public String addphone;
    public String title;
    public String ddbh;
    public int sccsws;
    public int scjgfw;
    public int scfwtd;
    public int scxxgs;
    public int jyzcsws;
    public int jyzryws;
    public int jyzfwtd;
    public int jyzjgfw;
    public String createtime;
    public String enterpriseid;
    public String enterprise_name;
    public String type;
    public String shopcode;
}
