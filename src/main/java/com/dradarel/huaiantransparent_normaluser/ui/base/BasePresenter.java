/*
 * A presenter's lifecycle pair: subscribe begins its work, unSubscribe ends it.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

public interface BasePresenter {

    void subscribe();

    void unSubscribe();
}
