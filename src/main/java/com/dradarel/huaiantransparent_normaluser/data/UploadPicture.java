/*
 * Uploads images and reports their stored file names. Each non-null path is scaled, read and
 * base64-encoded on an IO thread, then posted from the main thread to ApiUrl.UPLOAD_PICTURE, one
 * request per image. The per-image listener adds each returned name to a shared list and calls the
 * caller's listener once the list size reaches the count of non-null paths taken up front. Any
 * failure is passed on as onFailure with a fixed message; after one, the count can no longer be
 * reached, so onSuccess is not called.
 */
package com.dradarel.huaiantransparent_normaluser.data;

import android.util.Base64;

import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.BitmapHelper;
import com.dradarel.huaiantransparent_normaluser.util.FileUtil;
import com.ta.util.http.AsyncHttpClient;
import com.ta.util.http.AsyncHttpResponseHandler;
import com.ta.util.http.RequestParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UploadPicture {

    /**
     * 上传图片
     */
    public static void ansynFileUpload(final List<String> filePaths, final ResponseListener<List<String>> resultListener) {
        final List<String> result = new ArrayList<>();
        // filePaths must not be null, because the loop in countNonNull would throw
        // NullPointerException; the list [a, null, b] gives expected 2.
        final int expected = countNonNull(filePaths);
        // Empty or all-null input reports success at once with an empty list, since no upload
        // would ever fire the callback.
        if (expected == 0) {
            resultListener.onSuccess(result);
            return;
        }

        // Names are added in the order replies arrive, which can differ from the order of
        // filePaths, and onFailure may be forwarded once per failed image.
        ResponseListener<String> listener = new ResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                result.add(response);
                if (result.size() == expected) {
                    resultListener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                resultListener.onFailure("上传失败");
            }
        };

        // subscribeOn runs the encoding and the filter on an IO thread, and observeOn hands each
        // encoded string to upload on the main thread.
        Observable.from(filePaths)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // A null path becomes an empty string and the filter drops it, matching
                        // its exclusion from expected.
                        String scanBase64 = "";
                        if (s != null) {
                            File output = BitmapHelper.scal(s);
                            byte[] bytes = FileUtil.getBytes(output);
                            scanBase64 = Base64.encodeToString(bytes, 0, bytes.length, Base64.DEFAULT);
                        }
                        return scanBase64;
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !s.equals("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String data) {
                        upload(data, listener);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An exception while scaling, reading or encoding ends the stream, so
                        // later images are never uploaded.
                        resultListener.onFailure("上传失败");
                    }
                });
    }

    private static int countNonNull(List<String> paths) {
        int count = 0;
        for (String p : paths) {
            if (p != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sends one image as form fields data and type 1. Success needs a JSON reply whose int flag
     * equals 1, and its fileName goes to the listener.
     */
    private static void upload(String imgStr, final ResponseListener<String> listener) {

        RequestParams params = new RequestParams();
        params.put("data", imgStr);
        params.put("type", "1");

        AsyncHttpClient client = new AsyncHttpClient();
        client.post(ApiUrl.UPLOAD_PICTURE, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                try {
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.getInt("flag") == 1) {
                        String fileName = jsonObject.getString("fileName");
                        listener.onSuccess(fileName);
                    } else {
                        System.out.print("文件上传失败");
                        listener.onFailure("文件上传失败");
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or lacks flag or fileName counts as a failure.
                    e.printStackTrace();
                    System.out.print("文件上传失败");
                    listener.onFailure("文件上传失败");
                }
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                System.out.print("文件上传失败");
                // Transport errors get the same message as a rejected upload.
                listener.onFailure("文件上传失败");
            }
        });
    }
}
