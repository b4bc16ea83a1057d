/*
 * Pairs the quick-check list presenter, a load-more presenter over QuickCheck items that adds
 * initData, with its load-more view.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.QuickCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

/**
 * 快检结果列表契约
 */

public class QuickCheckListContract {

    interface Presenter extends LoadMoreContract.Presenter<QuickCheck> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {

    }
}
