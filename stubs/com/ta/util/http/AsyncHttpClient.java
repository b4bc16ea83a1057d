/*
 * Posts the params as a form through one shared, lazily created OkHttpClient; a 2xx body goes to
 * sendSuccess, and network, status or read errors go to sendFailure.
 */
package com.ta.util.http;

// A small stand-in for the ThinkAndroid HTTP library, written for this app: an asynchronous
// form-urlencoded POST, carried by OkHttp.

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AsyncHttpClient {

    private static OkHttpClient sharedClient;

    private static synchronized OkHttpClient client() {
        if (sharedClient == null) {
            sharedClient = new OkHttpClient();
        }
        return sharedClient;
    }

    public void post(String url, RequestParams params, final AsyncHttpResponseHandler handler) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    String content = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        handler.sendSuccess(content);
                    } else {
                        handler.sendFailure(new IOException("HTTP " + response.code() + " " + response.message()));
                    }
                } catch (IOException e) {
                    handler.sendFailure(e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
