/*
 * Declares the two sides of the week-menu screen: the view renders a WeekMenu and shows or hides a
 * loading dialog, while the presenter fetches the menu for an id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.WeekMenu;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

public class WeekMenuContract {
    interface View extends BaseView<Presenter>{
        void bindData(WeekMenu response);
        void showDialog();
        void dismissDialog();
    }

    interface Presenter extends BasePresenter{
        void loadData(String id);
    }
}
