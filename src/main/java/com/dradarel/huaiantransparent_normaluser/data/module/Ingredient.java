/*
 * Plain record of one purchased ingredient with name, spec, brand, type, purchase time and an int
 * sys field.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Ingredient {
    public int rownum;
    public String enterpriseid;
    public String typename;
    public String purchase_addtime;
    public String typeid;
    public String name;
    public String spec;
    public String brand;
    public int sys;
}
