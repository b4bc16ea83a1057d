/*
 * Pairs the catering detail screen with its presenter: the presenter loads an enterprise by id and
 * maps a score to an icon, and the view shows the data and a loading dialog.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

public class CanYinDetailContract {
     interface Presenter extends BasePresenter {
         /**
          * 加载餐饮企业详情
          * */
         void loadData(String enterpriseId);
         /**
          *检测等级显示图标
          * */
         int calculateGrade(int score);
    }

    interface View extends BaseView<CanYinDetailContract.Presenter>{
        /**
         * 展示餐饮企业详情
         * */
        void bindData(CanYin data);

        void showDialog();

        void dismissDialog();
    }
}
