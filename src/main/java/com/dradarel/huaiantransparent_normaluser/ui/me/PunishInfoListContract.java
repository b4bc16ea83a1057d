/*
 * Declares the view and presenter contracts for the PunishInfo list; the only addition to the
 * shared load-more contracts is initData.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class PunishInfoListContract {
    interface View extends LoadMoreContract.View<Presenter> {
    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }
}
