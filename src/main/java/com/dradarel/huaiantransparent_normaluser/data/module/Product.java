/*
 * Plain record of public fields for one produced item: its plan, product, shop, enterprise,
 * production line and team, quantities, shelf life and who added or updated it.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class Product {

    public String id;
    public String productplanid;
    public String productid;
    public String productname;
    public String shopid;
    public String shopname;
    public String codes;
    public String barcode;
    public String enterpriseid;
    public String enterprisename;
    public String productcodes;
    public String certificatecodes;
    public String productlineid;
    public String productlinename;
    public String shoper;
    /**
     * Held as a double so fractional amounts survive, like surplusquantity and storagequantity.
     */
    public double quantity;
    public double surplusquantity;
    public String unitname;
    public String specname;
    public String spec;
    public int shelflife;
    public String shelflifeunit;
    public String productdate;
    public String imgurl;
    public String savedate;
    public String remark;
    /**
     * Typed as Object, like updaterid, updatername, ext1 and ext2, so these fields accept whatever
     * value type is assigned, including null.
     */
    public Object updatetime;
    public Object updaterid;
    public Object updatername;
    public int adderid;
    public String addername;
    public String addtime;
    public Object ext1;
    public Object ext2;
    public int shoperid;
    public String teamname;
    public double storagequantity;
    public String teamer;
    public String productliner;
    public int productlinerid;
    public int rownum;
}
