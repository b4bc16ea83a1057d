/*
 * Pairs a food-sample list presenter and view on the shared load-more contract; the presenter also
 * needs initData to start the first load.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.FoodSampleRecord;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class FoodSampleListContract {
    interface Presenter extends LoadMoreContract.Presenter<FoodSampleRecord> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {
    }
}
