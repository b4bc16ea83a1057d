/*
 * Pairs the check-list fragment's View with a Presenter that adds initData to the load-more
 * contract, so the fragment can start the first load itself.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class ProductionSupervisionCheckContract {
    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }
}
