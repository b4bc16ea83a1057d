/*
 * Declares the view and presenter interfaces for the news list on top of the shared load-more
 * contract, adding initData so a screen can start its first load.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import com.dradarel.huaiantransparent_normaluser.data.module.News;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class ScienceListContract {
    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter extends LoadMoreContract.Presenter<News> {
        void initData();
    }
}
