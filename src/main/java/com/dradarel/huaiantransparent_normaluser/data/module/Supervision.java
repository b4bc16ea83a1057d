/*
 * Plain record of public fields for one supervision entry: enterprise, person, contact, post and
 * creation time.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Supervision {
    public int rownum;
    public String enterprisename;
    public String fullname;
    public String contact;
    public String create_time;
    public String post;
    public String supervisenterprisername;
    public String enterprise_id;
}
