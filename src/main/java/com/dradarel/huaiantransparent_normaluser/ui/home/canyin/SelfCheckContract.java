/*
 * Pairs the self-check list view and presenter on the shared load-more contract, adding initData
 * to the presenter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class SelfCheckContract {

    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }

}
