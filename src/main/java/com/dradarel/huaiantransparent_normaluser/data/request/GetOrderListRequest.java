/*
 * Holds int start and end with id and status strings for Gson.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class GetOrderListRequest {

    @Expose
    public int start;
    @Expose
    public int end;
    @Expose
    public String id;
    @Expose
    public String status;

    /**
     * Here start and end are ints, not strings as in several other requests.
     */
    public GetOrderListRequest(int start, int end, String id, String status) {
        this.start = start;
        this.end = end;
        this.id = id;
        this.status = status;
    }

}
