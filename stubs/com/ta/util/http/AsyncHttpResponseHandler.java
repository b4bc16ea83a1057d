package com.ta.util.http;

// A small stand-in for the ThinkAndroid HTTP library, written for this app: callbacks are
// delivered on the looper of the thread that created the handler (the main looper otherwise).

import android.os.Handler;
import android.os.Looper;

public class AsyncHttpResponseHandler {

    private final Handler handler;

    public AsyncHttpResponseHandler() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void onSuccess(String content) {
    }

    public void onFailure(Throwable error) {
    }

    void sendSuccess(final String content) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(content);
            }
        });
    }

    void sendFailure(final Throwable error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(error);
            }
        });
    }
}
