/*
 * Holds one enterprise menu spanning startdate to enddate, with twenty-one public string meal
 * slots.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class WeekMenu {

    public int id;
    public String enterprisename;
    public int sys_user_id;
    public String startdate;
    public String enddate;
    public String create_time;
    public String enterpriseid;
    /**
     * Each meal has seven slots suffixed 1 through 7; with no array, code reaching slot n must
     * name that field directly.
     */
    public String breakfast_1;
    public String breakfast_2;
    public String breakfast_3;
    public String breakfast_4;
    public String breakfast_5;
    public String breakfast_6;
    public String breakfast_7;
    public String lunch_1;
    public String lunch_2;
    public String lunch_3;
    public String lunch_4;
    public String lunch_5;
    public String lunch_6;
    public String lunch_7;
    public String dinner_1;
    public String dinner_2;
    public String dinner_3;
    public String dinner_4;
    public String dinner_5;
    public String dinner_6;
    public String dinner_7;
}
