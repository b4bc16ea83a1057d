/*
 * Contract for a paged list of any item type T: the presenter adds initData, and the view names
 * Presenter without a type argument.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class SelfCheckListContract {
    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();

    }

    interface View extends LoadMoreContract.View<Presenter> {
    }
}
