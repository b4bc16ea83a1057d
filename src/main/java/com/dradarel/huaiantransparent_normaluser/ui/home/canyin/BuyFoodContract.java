/*
 * Declares the view and presenter pair for paging CSCProduct items, with the presenter adding
 * initData.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class BuyFoodContract {
    interface Presenter extends LoadMoreContract.Presenter<CSCProduct> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {
    }
}
