/*
 * Pairs the presenter and view interfaces for the ingredient list, adding initData to the shared
 * load-more presenter for CompanyIngredient items.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.CompanyIngredient;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class CompanyIngredientContract {

    interface Presenter extends LoadMoreContract.Presenter<CompanyIngredient> {

        void initData();

    }

    interface View extends LoadMoreContract.View<Presenter> {

    }

}
