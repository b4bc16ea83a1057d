/*
 * Callback for a tapped list entry, passing both the tapped view and its item.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

import android.view.View;

public interface OnItemClickListener<T> {

    void onListFragmentInteraction(View view, T item);
}
