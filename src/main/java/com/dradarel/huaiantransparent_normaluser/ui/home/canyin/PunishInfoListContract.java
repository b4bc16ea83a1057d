/*
 * Declares this screen's presenter and view contracts on top of the shared load-more contracts;
 * the presenter adds initData.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class PunishInfoListContract {

    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {

    }
}
