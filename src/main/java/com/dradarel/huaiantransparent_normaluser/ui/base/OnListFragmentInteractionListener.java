/*
 * Callback that passes only the chosen item of type T, without its view.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

public interface OnListFragmentInteractionListener<T> {

    void onListFragmentInteraction(T item);
}
