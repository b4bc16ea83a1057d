/*
 * Pairs the nearby-search view with its presenter; the presenter adds initData, which the screen
 * calls with the search text.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class SearchNearbyContract {
    interface View extends LoadMoreContract.View<Presenter>{

    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T>{
        public void initData(String filter);
    }
}
