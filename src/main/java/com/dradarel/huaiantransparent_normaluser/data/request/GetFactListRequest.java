/*
 * Holds id, start and end strings plus an int type as a Gson-exposed request body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class GetFactListRequest {

    @Expose
    public String start;
    @Expose
    public String end;
    @Expose
    public String id;
    @Expose
    public int type;


    /**
     * Takes id first and type last, unlike the field order.
     */
    public GetFactListRequest(String id, String start, String end,int type) {
        this.start = start;
        this.end = end;
        this.id = id;
        this.type = type;
    }
}
