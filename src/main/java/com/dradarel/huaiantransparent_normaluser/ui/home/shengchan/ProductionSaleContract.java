package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSale;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

/**
 * Pairs the sales-list view and presenter types. The view adds nothing to the shared load-more
 * view, and the presenter adds initData for the first load.
 */
public class ProductionSaleContract {
    interface View extends LoadMoreContract.View<Presenter>{
    }

    interface Presenter extends LoadMoreContract.Presenter<ProductionSale>{
        void initData();
    }
}
