/*
 * Pairs the sampling list's view and presenter with the shared load-more contracts, adding an
 * initData entry point.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class ProductionSupervisionSamplingContract {

    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }
}
