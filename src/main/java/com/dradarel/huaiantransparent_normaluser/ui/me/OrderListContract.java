/*
 * Pairs the order list's presenter and view on top of the generic load-more contract, with the
 * presenter adding an initData call that starts loading.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class OrderListContract {


    interface Presenter extends LoadMoreContract.Presenter<OrderListResponse.Order> {
        void initData();
    }


    interface View extends LoadMoreContract.View<Presenter> {

    }
}
