/*
 * Sends the requests whose replies are plain text. It builds its own RequestServiceString proxy
 * lazily from RequestClient's shared Retrofit and runs each call through RequestClient.enqueue, so
 * results and failure messages arrive exactly as they do for RequestClient.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit;

import com.dradarel.huaiantransparent_normaluser.common.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 返回纯文本的接口：包装 RequestServiceString，结果以 String 交给 ResponseListener。
 * 与 RequestClient 共用同一个 Retrofit（Scalars 在前）和同一套错误处理。
 */
public class RequestClientString {

    private static RequestServiceString service;

    private static synchronized RequestServiceString getService() {
        if (service == null) {
            service = RequestClient.getRetrofit().create(RequestServiceString.class);
        }
        return service;
    }

    /**
     * 发送注册验证码短信
     */
    public static void getCode(String phone, String code, ResponseListener<String> listener) {
        // The message body is SMS_CONTENT followed by the code, and the code is also sent on its
        // own. The caller generates the code and must keep it for checking later.
        RequestClient.enqueue(getService().getCode(phone, Constant.SMS_CONTENT + code, code), listener);
    }

    /**
     * 预包装企业评价
     */
    public static void addCirculationComment(int score, String content, String enterpriseId,
                                             ResponseListener<String> listener) {
        Map<String, String> options = new HashMap<>();
        // score always goes out as a number string; a null content or enterpriseId is sent as an
        // empty value.
        RequestClient.put(options, "commentscore", String.valueOf(score));
        RequestClient.put(options, "commentcontent", content);
        RequestClient.put(options, "enterpriseid", enterpriseId);
        RequestClient.enqueue(getService().addCirculationComment(options), listener);
    }
}
