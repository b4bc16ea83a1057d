/*
 * Gson-mapped reply whose LIST has no records count, only a list reusing
 * InsertOrderRequest.GoodsInfo as its element type.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertOrderRequest;

import java.util.List;

/**
 * 订单详情返回类
 */

public class OrderDetailResponse extends ErrorResponse {

    @Expose
    public LIST LIST;

    public static class LIST{
        @Expose
        public List<InsertOrderRequest.GoodsInfo> list;
    }
}
