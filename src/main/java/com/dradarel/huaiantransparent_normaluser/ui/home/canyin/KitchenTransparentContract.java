/*
 * Defines the kitchen view and presenter pair. The presenter loads data for an id and exposes the
 * loaded list. The view shows or hides a loading dialog and is told whether a refresh succeeded.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

import java.util.List;

public class KitchenTransparentContract {

    /*view*/
    interface View extends BaseView<Presenter> {

        // 展示加载对话框
        void showDialog();
        // 取消加载对话框
        void dismissDialog();

        /**
         * Tells the view that a load finished, with a flag for whether it succeeded.
         */
        void refreshData(boolean refreshSuccess);
    }

    /*presenter*/
    interface Presenter extends BasePresenter{

        /**
         * Starts loading for the given id; results reach the view through refreshData.
         */
        void loadData(String id);

        /**
         * Returns the presenter's current list of kitchen records for the view to display.
         */
        List<KitchenTransparent> getData();
    }
}
