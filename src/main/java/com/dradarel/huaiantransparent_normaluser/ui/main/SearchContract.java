package com.dradarel.huaiantransparent_normaluser.ui.main;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class SearchContract {

    interface View extends LoadMoreContract.View<Presenter> {

    }

    /**
     * Adds initData, which starts a search for the given name.
     */
    interface Presenter<T> extends LoadMoreContract.Presenter<T> {

        void initData(String name);
    }
}
