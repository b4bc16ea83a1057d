/*
 * Pairs the detail view with its presenter: the presenter loads a record by id and pushes it back
 * through bindData, placing the request between showDialog and dismissDialog.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

/**
 * FoodMarketDetailActivity
 *
 */

public class FoodMarketDetailContract {

    interface View extends BaseView<Presenter> {

        void showDialog();

        void dismissDialog();

        void bindData(CaiShiChang response);
    }

    interface Presenter extends BasePresenter {

        void loadData(String id);
    }
}
