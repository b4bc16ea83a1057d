/*
 * Gathers id, type, start, end and code strings into a Gson-exposed body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class FoodListRequest {

    @Expose
    public String id;
    @Expose
    public String type;
    @Expose
    public String start;
    @Expose
    public String end;
    @Expose
    public String code;

    /**
     * All five values are strings, start and end included, and nothing is parsed or checked here.
     */
    public FoodListRequest(String id,String type,String start,String end,String code) {
        this.id = id;
        this.type = type;
        this.start = start;
        this.end = end;
        this.code = code;
    }
}
