/*
 * Pairs a load-more presenter of Worker items, which adds initData, with a view whose setPresenter
 * comes from LoadMoreContract.View.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.Worker;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class ResponsibilityListContract {
    interface Presenter extends LoadMoreContract.Presenter<Worker> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {
    }
}
