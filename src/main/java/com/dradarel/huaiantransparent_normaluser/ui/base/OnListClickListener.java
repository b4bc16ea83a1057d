/*
 * Callback carrying the clicked view and the item of type T behind it.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

import android.view.View;

public interface OnListClickListener<T> {

    void onListClick(View view, T item);
}
