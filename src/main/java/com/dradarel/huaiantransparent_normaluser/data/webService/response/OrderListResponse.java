/*
 * Gson-mapped order list reply: LIST carries a records count and rows of Order. Order is also
 * Parcelable, so it can be passed through Android Intents or Bundles. Its constructor and
 * writeToParcel must handle the thirteen string fields in the same order.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 查询订单列表返回类
 */

public class OrderListResponse extends ErrorResponse {

    @Expose
    public LIST LIST;

    public static class LIST {
        @Expose
        public int records;
        @Expose
        public List<Order> rows;
    }

    public static class Order implements Parcelable {

        @Expose
        public String row; // 行号
        @Expose
        public String ordersid; // 订单编号
        @Expose
        public String paydate; // 支付日期
        @Expose

        public String createdate; // 交易日期
        @Expose
        public String buyerid; // 买方
        @Expose
        public String salesid; // 卖方
        @Expose
        public String total; // 支付金额
        @Expose
        public String status; // 保留字段
        @Expose
        public String Enterprise_name; // 企业名称
        @Expose
        public String typename; // 行政地址
        @Expose
        public String address; // 企业地址
        @Expose
        public String connectname; // 商家联系人
        @Expose
        public String connectphone; // 商家联系电话

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field on one side but not the other shifts every later value.
         */
        protected Order(Parcel in) {
            row = in.readString();
            ordersid = in.readString();
            paydate = in.readString();
            createdate = in.readString();
            buyerid = in.readString();
            salesid = in.readString();
            total = in.readString();
            status = in.readString();
            Enterprise_name = in.readString();
            typename = in.readString();
            address = in.readString();
            connectname = in.readString();
            connectphone = in.readString();
        }

        /**
         * No file descriptors are written, so the content mask is zero.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(row);
            dest.writeString(ordersid);
            dest.writeString(paydate);
            dest.writeString(createdate);
            dest.writeString(buyerid);
            dest.writeString(salesid);
            dest.writeString(total);
            dest.writeString(status);
            dest.writeString(Enterprise_name);
            dest.writeString(typename);
            dest.writeString(address);
            dest.writeString(connectname);
            dest.writeString(connectphone);
        }

        /**
         * Required by Parcelable: Android uses it to rebuild single Order objects and typed Order
         * arrays when unparcelling.
         */
        public static final Creator<Order> CREATOR = new Creator<Order>() {
            @Override
            public Order createFromParcel(Parcel in) {
                return new Order(in);
            }

            @Override
            public Order[] newArray(int size) {
                return new Order[size];
            }
        };

        /**
         * Joins the fixed prefix, typename and address, with two spaces before address. For
         * typename "A" and address "B", the result is "淮安市A  B". A null field becomes the text
         * "null".
         */
        public String getAddress() {
            return "淮安市" + typename +"  "+ address;
        }
    }
}
