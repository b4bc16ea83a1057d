package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.Product;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

/**
 * Pairs the product-list view and presenter types. The view adds nothing to the shared load-more
 * view, and the presenter adds initData for the first load.
 */
public class ProductListContract {
    interface View extends LoadMoreContract.View<Presenter> {

    }

    interface Presenter extends LoadMoreContract.Presenter<Product> {
        void initData();
    }
}
