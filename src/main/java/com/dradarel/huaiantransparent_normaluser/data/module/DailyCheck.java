/*
 * Plain record of one daily check entry for an enterprise, with result, content, person, type ID
 * and name, state, codes and date strings; ext1 and ext2 are Strings here.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class DailyCheck {

    public int rownum;
    public String result;
    public String content;
    public String create_time;
    public String enterprisename;
    public String person;
    public int typeid;
    public int id;
    public String name;
    public int state;
    public String codes;
    public String enterpriseid;
    public String ext1;
    public int sys_user_id;
    public String ext2;
    public String typename;
    public String date;
}
