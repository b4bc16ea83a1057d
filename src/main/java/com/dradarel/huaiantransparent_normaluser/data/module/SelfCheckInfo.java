/*
 * Plain record of public fields for one self-check entry of an enterprise; ext1 and ext2 are typed
 * Object.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class SelfCheckInfo {

    public int rownum;
    public int id;
    public String sys_user_name;
    public int sys_user_id;
    public String enterprise_id;
    public String enterprise_name;
    public String fullname;
    public String contact;
    public String date;
    public String detailed;
    public String create_time;
    public Object ext1;
    public Object ext2;
}
