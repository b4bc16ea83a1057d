/*
 * Holds an integer start and end pair, set by the constructor, for Gson serialization.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class BlackOrRedRequest {

    @Expose
    public int start;
    @Expose
    public int end;

    public BlackOrRedRequest(int start,int end) {
        this.start = start;
        this.end = end;
    }

}
