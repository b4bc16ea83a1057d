package com.dradarel.huaiantransparent_normaluser.data.module;

/**
 * Plain holder; totalmoney is a double, while xzrq and purchardate stay strings.
 */
public class TraceInfo {

    public int rownum;
    public String ddbh;
    public String xzrq;
    public String purchardate;
    public String enterprise_name;
    public String buyer_name;
    public String seller_name;
    public String seller_id;
    public double totalmoney;
}
