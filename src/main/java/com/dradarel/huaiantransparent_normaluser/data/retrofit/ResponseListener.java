/*
 * Callback pair: onSuccess receives the converted result, and onFailure receives an error message.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit;

public interface ResponseListener<T> {
    void onSuccess(T t);

    void onFailure(String message);
}
