/*
 * Plain record of one enterprise with license pictures, profile, type name, opening date and
 * hours, icon and an int systype.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Enterprise {

    public int rownum;
    public String enterprise_id;
    public String shopcode;
    public String enterprise_name;
    public String type;
    public String uploaddate;
    public String enterprise_address;
    public String enterprise_legaler;
    public String contact_tell;
    public String licensepicture;
    public String businesslicensepicture;
    public String enterprise_profile;
    public String typename;
    public String opendate;
    public String shophours;
    public int systype;
    public String icon;
}
