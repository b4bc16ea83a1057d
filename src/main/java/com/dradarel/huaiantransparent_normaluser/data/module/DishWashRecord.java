/*
 * Plain record of one dish-washing entry with start and end time, concentration and choice text,
 * dining name and fullname; ext1 and ext2 are typed Object.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class DishWashRecord {

    public int rownum;
    public String endtime;
    public String diningname;
    public Object ext1;
    public String starttime;
    public String create_time;
    public Object ext2;
    public String enterprise_id;
    public String fullname;
    public String concentration;
    public String date;
    public int id;
    public String choice;
    public int sys_user_id;
    public String enterprise_name;
}
