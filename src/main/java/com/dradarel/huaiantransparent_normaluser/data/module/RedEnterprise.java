/*
 * Plain record of enterprise fields, each annotated for Gson.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import com.google.gson.annotations.Expose;

public class RedEnterprise {

    @Expose
    public String row;
    @Expose
    public String Enterprise_id;
    @Expose
    public String Enterprise_address;
    @Expose
    public int SysType;
    @Expose
    public String icon;
    @Expose
    public String Enterprise_legaler;
    @Expose
    public String Enterprise_name;
}
