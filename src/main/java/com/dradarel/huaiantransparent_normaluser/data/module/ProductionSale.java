/*
 * Plain record of public fields for one sale of a product to a dealer, with barcode, image url and
 * sale date.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class ProductionSale {

    public int rownum;
    public String dealerid;
    public String dealer;
    public String id;
    public String barcode;
    public String imgurl;
    public String enterpriseid;
    public String productname;
    public String specname;
    public String feedproductcodes;
    public String saledate;
}
