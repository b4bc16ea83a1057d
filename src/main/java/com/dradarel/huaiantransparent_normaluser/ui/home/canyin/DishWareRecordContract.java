/*
 * Contract for the dish-ware record list: a generic presenter that adds initData to the load-more
 * presenter methods, and a view that needs only the load-more view methods.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class DishWareRecordContract {

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {

    }
}
