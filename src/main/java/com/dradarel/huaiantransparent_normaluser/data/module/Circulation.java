/*
 * Plain record for one circulation enterprise list row; systype is a String here, unlike the int
 * systype in Enterprise.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Circulation {

    public String enterprise_id;
    public String enterprise_name;
    public String icon;
    public String enterprise_address;
    public String enterprise_legaler;
    public int rownum;
    public String systype;
    public String licensepicture;
    public String contact_tell;
    public String businesslicensepicture;
    public String uploaddate;
}
