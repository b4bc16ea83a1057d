/*
 * Defines the trace list's presenter, a load-more presenter with an added initData call, and its
 * matching view.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class TraceListContract {
    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {

    }
}
