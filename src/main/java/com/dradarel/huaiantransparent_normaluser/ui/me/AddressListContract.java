/*
 * Pairs the address list presenter, which adds initData to the load-more presenter, with a view
 * that adds nothing to the load-more view.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class AddressListContract {
    interface Presenter extends LoadMoreContract.Presenter<Address> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {

    }
}
