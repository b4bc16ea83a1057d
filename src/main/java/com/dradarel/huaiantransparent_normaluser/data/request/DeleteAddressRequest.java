/*
 * Wraps a single id string as a Gson-exposed request body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class DeleteAddressRequest {

    @Expose
    public String id;


    public DeleteAddressRequest(String id) {
        this.id = id;
    }
}
