/*
 * Declares endpoints whose replies are kept as raw String bodies instead of parsed objects, which
 * needs a converter able to produce String. Relative paths resolve against the configured base
 * URL.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface RequestServiceString {
    @GET("common_submit.ashx?action=SendSMS")
    Call<String> getCode(@Query("mobile") String phone, @Query("msg") String message,
                         @Query("code") String code);

    @FormUrlEncoded
    @POST("http://203.0.113.10:8024/yubaozhuang_submit.ashx?action=YuBaoZhuang_AddComment")
    Call<String> addCirculationComment(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("mobile_submit.ashx?action=ModifyWebUserInfo")
    Call<String> modifyWebUserInfo(@Field("username") String username, @Field("password") String password,
                                         @Field("nickname") String nickname, @Field("qq") String qq, @Field("email") String email);
}
