/*
 * Contract for a paged list screen without an area picker: the presenter adds only initData to the
 * load-more contract.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class CirculationListContractNoArea {

    interface View extends LoadMoreContract.View<Presenter> {

    }
    interface Presenter<T> extends LoadMoreContract.Presenter<T> {

        void initData();
    }

}
