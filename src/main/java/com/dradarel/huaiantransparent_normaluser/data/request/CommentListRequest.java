/*
 * Holds an id plus start and end strings as a Gson-exposed request body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class CommentListRequest {

    @Expose
    public String start;
    @Expose
    public String end;
    @Expose
    public String id;


    /**
     * Takes id first, unlike the field order.
     */
    public CommentListRequest(String id,String start,String end) {
        this.start = start;
        this.end = end;
        this.id = id;
    }
}
