/*
 * Describes an order for Gson: addressid, buyerid, salesid and systype, plus an orderlist of
 * GoodsInfo lines, each with spid, counts and company.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class InsertOrderRequest {

    /**
     * One order line, where the constructor sets spid, counts and company and leaves total and
     * name null unless assigned.
     */
    public static class GoodsInfo {
        @Expose
        public String total;
        @Expose
        public String spid;
        @Expose
        public int counts;
        @Expose
        public String company;
        @Expose
        public String name;

        public GoodsInfo(String spid, int counts, String company) {
            this.spid = spid;
            this.counts = counts;
            this.company = company;
        }
    }

    @Expose
    public String addressid;
    @Expose
    public String buyerid;
    @Expose
    public String salesid;
    @Expose
    public int systype;//1圈子 2食安
    @Expose
    public List<GoodsInfo> orderlist = new ArrayList<>();

    /**
     * Stores the caller's list itself, replacing the empty default, so passing null leaves
     * orderlist null.
     */
    public InsertOrderRequest(String addressid, String buyerid, String salesid, int systype, List<GoodsInfo> goodsInfo) {
        this.addressid = addressid;
        this.buyerid = buyerid;
        this.salesid = salesid;
        this.systype = systype;
        this.orderlist = goodsInfo;
    }

}
