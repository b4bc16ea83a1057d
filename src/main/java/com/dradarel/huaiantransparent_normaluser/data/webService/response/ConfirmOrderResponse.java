/*
 * Gson-mapped reply whose RESULT holds an order id string and a double total, alongside the
 * inherited SYS_MESSAGE.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;

/**
 * 订单确认类
 */

public class ConfirmOrderResponse extends ErrorResponse {

    @Expose
    public RESULT RESULT;

    public static class RESULT {

        @Expose
        public String id;
        @Expose
        public double total;
    }
}
