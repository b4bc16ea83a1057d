/*
 * Plain record of public fields pairing a named, typed entry and its url with the owning
 * enterprise.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class KitchenTransparent {

    public String id;
    public String name;
    public int type;
    public String url;
    public String adddate;
    public String enterpriseid;
    public String enterprisename;
}
