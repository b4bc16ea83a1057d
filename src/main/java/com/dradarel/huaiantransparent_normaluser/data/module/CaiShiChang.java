/*
 * Plain record for one market enterprise listing with identity, name, address, contacts,
 * coordinate text, score and picture IDs; ssscid and name are typed Object, so Gson fills them
 * with whatever JSON value type arrives.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CaiShiChang {

    public int rownum;
    public String enterprise_id;
    public int isorder;
    public String enterprise_name;
    public String picture;
    public String shopcode;
    public String type;
    public String coordinate;
    public int score;
    public String enterprise_profile;
    public String enterprise_address;
    public String enterprise_legaler;
    public String tellphone;
    public String fzrmc;
    public Object ssscid;
    public String lttpid;
    public Object name;
    public String yyzztpid;
    public String pmtid;
    public String zyfw;
}
