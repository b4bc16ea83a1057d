/*
 * Declares the view and presenter roles for a screen that loads and shows a list of
 * KitchenTransparent items for an id. The view shows and hides a progress dialog and is told after
 * each load whether the data list is empty.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

import java.util.List;

public class CompanyTransparentProcessContract {

    interface View extends BaseView<Presenter> {
        void dismissDialog();

        void showDialog();

        void refreshData(boolean isEmpty);

    }

    interface Presenter extends BasePresenter {
        void loadData(String id);
        List<KitchenTransparent> getData();


    }
}
