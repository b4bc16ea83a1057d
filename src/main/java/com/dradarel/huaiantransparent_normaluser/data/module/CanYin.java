/*
 * Plain record for one catering enterprise, with license and business-license text and pictures,
 * opening date and hours, region code and name, score and grade. openstatus and isorder are plain
 * ints with no range checked here.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CanYin {

    public int rownum;
    public String contact_tell;
    public String direction;
    public String order_tel;
    public String qq;
    public String businesslicensepicture;
    public String license;
    public int pjgrade;
    public String opendate;
    public String enterprise_address;
    public String licensepicture;
    public int isorder;
    public String shopcode;
    public String enterprise_name;
    public String coordinate;
    public int score;
    public String enterprise_profile;
    public String enterprise_legaler;
    public String business_license;
    public String tellphone;
    public String enterprise_contact;
    public int openstatus;
    public String regionalismcode;
    public String regionalismname;
    public String shophours;
    public String enterprise_id;
    public String icon;

}
