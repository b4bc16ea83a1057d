/*
 * Wraps a single id string as a Gson-exposed request body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class OrderPhoneRequest {

    @Expose
    public String id;


    public OrderPhoneRequest(String id) {
        this.id = id;
    }
}
