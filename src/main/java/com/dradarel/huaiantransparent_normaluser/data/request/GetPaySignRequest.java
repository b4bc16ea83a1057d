/*
 * Wraps a single id string as a Gson-exposed request body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class GetPaySignRequest {

    @Expose
    public String id;


    public GetPaySignRequest(String id) {
        this.id = id;
    }
}
