/*
 * Gson-mapped reply whose LIST holds a records count and a rows list of BlackEnterprise entries,
 * alongside the inherited SYS_MESSAGE.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.module.BlackEnterprise;

import java.util.List;

/**
 * 黑点线索
 */

public class
BlackResponse extends ErrorResponse {
    @Expose
    public LIST LIST;

    public static class LIST{
        @Expose
        public int records;
        @Expose
        public List<BlackEnterprise> rows;
    }
}
