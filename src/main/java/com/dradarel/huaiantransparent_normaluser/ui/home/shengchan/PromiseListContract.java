/*
 * Pairs the promise list's view and presenter with the shared load-more contracts, fixing the item
 * type to Promise and adding initData.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.Promise;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class PromiseListContract {

    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter extends LoadMoreContract.Presenter<Promise> {
        void initData();
    }
}
