/*
 * Sends one SOAP call and hands the outcome to a ResponseListener. The work runs on the io
 * scheduler: the JSON is DES-encrypted into a single arg0 parameter and posted, with the method
 * name used as both the operation and the SOAP action. The reply is then decrypted and its
 * SYS_MESSAGE checked. Results reach the listener on the Android main thread, as onSuccess or as
 * onFailure with a short fixed message. One overload emits the decrypted string, the other an
 * object parsed into a given class.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService;

import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.org.ksoap2.SoapEnvelope;
import com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization.SoapObject;
import com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization.SoapSerializationEnvelope;
import com.dradarel.huaiantransparent_normaluser.org.ksoap2.transport.HttpTransportSE;
import com.dradarel.huaiantransparent_normaluser.util.DES;
import com.dradarel.huaiantransparent_normaluser.util.JsonMapper;

import java.net.SocketTimeoutException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpUtil {
    /**
     * Emits the decrypted JSON text itself and parses it into ErrorResponse only to read
     * SYS_MESSAGE. Every exception, a timeout included, becomes the same server-error message.
     */
    public static void request(final String json, final String method, final ResponseListener listener){
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The method string names both this SoapObject and, below, the SOAP action, so the
                // two always match.
                SoapObject rpc = new SoapObject(WebServiceApiUrl.NAME_SPACE, method);
                try {
                    // The whole JSON request travels encrypted as one parameter named arg0, and no
                    // other argument is sent.
                    rpc.addProperty("arg0", DES.encrypt(json));
                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    envelope.bodyOut = rpc;
                    envelope.dotNet = true;
                    envelope.setOutputSoapObject(rpc);
                    // The timeout is in milliseconds, and a new transport is built for every call.
                    HttpTransportSE ht = new HttpTransportSE(WebServiceApiUrl.URL, 5000);
                    ht.call(WebServiceApiUrl.NAME_SPACE + "/" + method, envelope);
                    Object object = envelope.getResponse();
                    String result = DES.decrypt(object.toString());
                    ErrorResponse baseResponse = JsonMapper.fromJson(result, ErrorResponse.class);
                    // Only the exact text SUCCESS counts. Any other value, null included, is
                    // reported as a data error.
                    if ("SUCCESS".equals(baseResponse.SYS_MESSAGE)) {
                        subscriber.onNext(result);
                    } else {
                        subscriber.onError(new Throwable("数据异常"));
                    }
                } catch (Exception e) {
                    // The original exception is only printed; the listener receives the fixed
                    // server-error text instead.
                    e.printStackTrace();
                    subscriber.onError(new Throwable("服务器异常"));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // The source never calls onCompleted, so there is nothing to do here.
                    @Override
                    public void onCompleted() {

                    }

                    // Passes on only the message text, such as the fixed data-error or
                    // server-error string.
                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(String response) {
                        listener.onSuccess(response);
                    }
                });

    }
    /**
     * The typed variant parses into class c, casts to T and emits that object. c must be T's class
     * because the cast is unchecked. T's ErrorResponse bound ensures SYS_MESSAGE exists for the
     * check.
     */
    public static <T extends ErrorResponse> void request(final String json, final String method,final ResponseListener<T> listener , final Class c){
        Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                SoapObject rpc = new SoapObject(WebServiceApiUrl.NAME_SPACE, method);
                try {
                    rpc.addProperty("arg0", DES.encrypt(json));
                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    envelope.bodyOut = rpc;
                    envelope.dotNet = true;
                    envelope.setOutputSoapObject(rpc);
                    HttpTransportSE ht = new HttpTransportSE(WebServiceApiUrl.URL, 5000);
                    ht.call(WebServiceApiUrl.NAME_SPACE + "/" + method, envelope);
                    Object object = envelope.getResponse();
                    String result = DES.decrypt(object.toString());
                    T response = (T) JsonMapper.fromJson(result, c);
                    if ("SUCCESS".equals(response.SYS_MESSAGE)) {
                        subscriber.onNext(response);
                    } else {
                        subscriber.onError(new Throwable("数据异常"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only this overload tells a socket timeout apart, giving it a
                    // connection-timeout message.
                    if (e instanceof SocketTimeoutException) {
                        subscriber.onError(new Throwable("连接超时"));
                    }else {
                        subscriber.onError(new Throwable("服务器异常"));
                    }

                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(T response) {
                        listener.onSuccess(response);
                    }
                });
    }
}
