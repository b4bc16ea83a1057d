/*
 * Declares the fact-list view and presenter as load-more contracts. The presenter adds initData,
 * which screens call for the first load and for later reloads.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class FactListContract {

    interface View extends LoadMoreContract.View<Presenter> {

    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {

        void initData();
    }

}
