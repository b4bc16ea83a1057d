/*
 * Ties the company detail view to its presenter: loadData fetches an enterprise by id and drives
 * the view's showDialog, bindData and dismissDialog.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

public class CompanyDetailContract {

    interface View extends BaseView<Presenter> {
        void showDialog();
        void dismissDialog();
        void bindData(Enterprise response);
    }

    interface Presenter extends BasePresenter {

        void loadData(String id);
    }
}
