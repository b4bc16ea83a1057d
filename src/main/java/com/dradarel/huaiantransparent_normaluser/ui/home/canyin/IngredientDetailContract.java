/*
 * Pairs the ingredient detail presenter and view on the shared load-more contract; the presenter
 * also needs initData to start loading.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.IngredientDetail;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class IngredientDetailContract {
    interface Presenter extends LoadMoreContract.Presenter<IngredientDetail> {
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter> {
    }
}
