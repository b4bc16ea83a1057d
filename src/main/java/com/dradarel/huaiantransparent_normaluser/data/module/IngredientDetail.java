/*
 * Holds one ingredient record as plain public fields, with no behavior; callers read and write the
 * fields directly.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class IngredientDetail {

    public int rownum;
    public String productcode;
    public String productname;
    public String picture;
    /**
     * The only fractional numeric field here; dates such as purchase_addtime are kept as strings.
     */
    public double pumber;
    public String typename;
    public String company;
    public String brand;
    public String spec;
    public String enterpriseid;
    public String suppliername;
    public String batch_number;
    public String purchase_addtime;
    public String shelf_life;
}
