/*
 * Wraps a single id string as a Gson-exposed request body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class DeleteFactRequest {

    @Expose
    public String id;


    public DeleteFactRequest(String id) {
        this.id = id;
    }

}
