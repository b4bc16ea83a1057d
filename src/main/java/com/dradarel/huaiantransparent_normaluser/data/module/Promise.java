/*
 * Plain record of public fields for one punishment entry tied to an enterprise and user;
 * punishment_reason is typed Object.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Promise {

    public int rownum;
    public int id;
    public String sys_user_id;
    public String enterprise_id;
    public String enterprise_name;
    public String punishment_title;
    public String punishment_content;
    public String punishment_time;
    public Object punishment_reason;
    public int type;
}
