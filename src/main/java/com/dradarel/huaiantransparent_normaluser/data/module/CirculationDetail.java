/*
 * Detail record for one circulation enterprise, adding profile, shop code, type and isorder;
 * typename, opendate and shophours are typed Object, so they accept any JSON value type.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CirculationDetail {

    public String enterprise_id;
    public String enterprise_name;
    public String icon;
    public String enterprise_address;
    public String enterprise_legaler;
    public String contact_tell;
    public String licensepicture;
    public String businesslicensepicture;
    public String enterprise_profile;
    public Object typename;
    public String shopcode;
    public Object opendate;
    public Object shophours;
    public String type;
    public String systype;
    public int isorder;
}
