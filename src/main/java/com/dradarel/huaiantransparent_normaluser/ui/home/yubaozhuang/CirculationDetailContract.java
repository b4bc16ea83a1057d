/*
 * Declares both sides of the enterprise detail screen: the view binds a loaded record and shows or
 * hides a progress dialog, and the presenter loads a record by id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import com.dradarel.huaiantransparent_normaluser.data.module.CirculationDetail;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

public class CirculationDetailContract {

    interface View extends BaseView<Presenter> {
        void bindData(CirculationDetail response);
        void showDialog();
        void dismissDialog();
    }

    interface Presenter extends BasePresenter {
        void loadData(String id);
    }
}
