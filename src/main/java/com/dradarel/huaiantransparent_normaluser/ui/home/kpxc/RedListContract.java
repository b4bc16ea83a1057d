/*
 * Pairs the red-list view and presenter types on the shared load-more contract, and adds initData
 * to the presenter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class RedListContract {

    interface View extends LoadMoreContract.View<Presenter> {

    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }

}
