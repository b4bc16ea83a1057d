/*
 * Pairs the ingredient list view with a presenter that adds initData to the shared load-more
 * contract.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class IngredientListContract {

    interface View extends LoadMoreContract.View<Presenter>{

    }

    interface Presenter<T> extends LoadMoreContract.Presenter<T>{

        void initData();
    }

}
