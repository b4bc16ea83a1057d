/*
 * Gson-mapped reply whose LIST holds a records count and a rows list of Fact entries, alongside
 * the inherited SYS_MESSAGE.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;

import java.util.List;

/**
 * 爆料
 */

public class FactListResponse extends ErrorResponse {

    @Expose
    public FactList LIST;

    public static class FactList{
        @Expose
        public int records;
        @Expose
        public List<Fact> rows;
    }
}
