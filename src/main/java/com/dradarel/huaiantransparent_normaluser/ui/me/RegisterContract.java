/*
 * Declares the contract between the registration screen and its presenter. The View side has the
 * dialog, code-button and success callbacks that the presenter drives, and the Presenter side
 * takes the code request and the full registration form.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

public interface RegisterContract {

    interface  View extends BaseView<Presenter> {


        void dismissDialog();

        void pauseGetCode();

        void registerSuccess();

        void resumeGetCode();

        void showDialog();

        void updateCodeCountDown(long time);
    }

    interface Presenter extends BasePresenter {

        void getCode(String phone);

        void register(String trueName,String phone,String code,String password, String confirmPassword,
                      String nickName );
    }
}
