/*
 * Pairs the licence list view and presenter contracts; the presenter adds initData to the shared
 * load-more operations.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class LicenseListContract {
    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }
}
