/*
 * The same status-plus-message reply shape, but with the status kept as text.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit.response;

public class BaseResponse {
    public String status;
    public String msg;
}
