/*
 * Holds a reply's status as an int, plus its message text.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit.response;

public class BaseIntResponse {
    public int status;
    public String msg;
}
