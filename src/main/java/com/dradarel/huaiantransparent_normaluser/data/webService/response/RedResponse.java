/*
 * Gson-mapped reply whose LIST holds a records count and a rows list of RedEnterprise entries,
 * alongside the inherited SYS_MESSAGE.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.module.RedEnterprise;

import java.util.List;

/**
 * 红点线索返回类
 *
 */

public class RedResponse extends ErrorResponse {

    @Expose
    public LIST LIST;

    public static class LIST{
        @Expose
        public int records;
        @Expose
        public List<RedEnterprise> rows;
    }
}
