/*
 * Plain record for one listed enterprise with its ID, name, address, a reason text and an int
 * systype; it has no behavior.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import com.google.gson.annotations.Expose;

public class BlackEnterprise {

    @Expose
    public String row;
    @Expose
    public String Enterprise_id;
    @Expose
    public String Reason;
    @Expose
    public int systype;
    @Expose
    public String Enterprise_name;
    @Expose
    public String Enterprise_address;
}
