/*
 * Contract for the enterprise check-result list: the presenter adds an initData start call to the
 * load-more presenter methods, and the view uses only the load-more view methods.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class CongenialCheckContract {

    interface Presenter<CongenialCheck> extends LoadMoreContract.Presenter<CongenialCheck> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {

    }
}
