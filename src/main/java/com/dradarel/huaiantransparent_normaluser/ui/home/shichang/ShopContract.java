/*
 * Pairs the shop screen with its presenter; the presenter adds initData to the load-more contract
 * for CSCProduct lists.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class ShopContract {
    interface Presenter extends LoadMoreContract.Presenter<CSCProduct> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {
    }
}
