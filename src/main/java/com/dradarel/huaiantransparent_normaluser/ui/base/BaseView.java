/*
 * Lets a view be handed its presenter of type T after construction.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
