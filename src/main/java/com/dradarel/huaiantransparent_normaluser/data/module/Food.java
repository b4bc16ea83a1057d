/*
 * Holds one food item with name, price, thumbnail path and unit, and converts it to a CSCProduct.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import com.google.gson.annotations.Expose;

public class Food {

    public String enterpriseid;
    public String create_time;
    public int rownum;
    public String ext2;
    public int sys_user_id;
    public String ext1;
    @Expose
    public int id;
    public String date;
    public String sys_user_name;
    @Expose
    public String thumbnail;
    @Expose
    public double price;
    public int state;
    @Expose
    public String name;
    public String type;
    public String ingredients;
    public String typename;
    public String caixname;
    public String enterprisename;
    public String include_type;
    public int sort;
    public String codes;
    /**
     * Defaults to the fixed unit 份 on every new Food; CSCProduct.toFood overwrites it.
     */
    public String dw = "份";

    /**
     * Sets dw to the fixed unit whatever this.dw holds, prefixes thumbnail with a fixed server
     * base URL to form icon, and turns id into a String, so 12 becomes "12".
     */
    public CSCProduct toCSC(){
        CSCProduct cscProduct = new CSCProduct();
        cscProduct.xsjg = price;
        cscProduct.spmc = name;
        cscProduct.dw = "份";
        cscProduct.icon = "http://203.0.113.10:8888/" + thumbnail;
        cscProduct.spbh = "" + id;

        return cscProduct;
    }
}
