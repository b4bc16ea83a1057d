/*
 * Plain record of one test report for an enterprise, with content, date, process state and
 * opinion; process_date and handler_person are typed Object, so any JSON value type fits.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CongenialCheck {

    public int rownum;
    public String report_content;
    public String enterprisename;
    public String create_time;
    public int process_state;
    public Object process_date;
    public Object handler_person;
    public String process_opinion;
    public int sys_user_id;
    public int id;
    public String test_name;
    public int status;
    public String codes;
    public String enterpriseid;
    public String report_date;
    public String typename;
}
