/*
 * Fetches page 1 with four banner rows over HTTPS from a fixed host and returns the raw body as a
 * String.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RequestServiceTest {
    @GET("https://203.0.113.10:1111/mobile_submit.ashx?action=GetNewsListByBanner&rows=4&page=1")
    Call<String> get();
}
