/*
 * Plain record of one ingredient kept by an enterprise, with supplier, image URL, add and save
 * dates, and savetime as an int beside a savetimetype string.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CompanyIngredient {
    public int rownum;
    public String enterpriseid;
    public String suppliername;
    public int savetime;
    public String supplierid;
    public String id;
    public String codes;
    public String name;
    public String imgurl;
    public String savetimetype;
    public String proid;
    public String adddate;
    public String savedate;
}
