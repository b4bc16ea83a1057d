/*
 * Fetches a week menu for an id and drives the view. It shows the loading dialog and requests the
 * menu through RequestClient. On the callback it either binds the result and hides the dialog, or
 * hides the dialog and shows the failure message.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.WeekMenu;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class WeekMenuPresenter implements WeekMenuContract.Presenter {
    private WeekMenuContract.View mView;

    public WeekMenuPresenter(WeekMenuContract.View view) {
        mView = view;
        // Registers itself with the view during construction, which is how the view obtains its
        // presenter.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void loadData(String id) {
        mView.showDialog();
        RequestClient.getWeekMenu(id, new ResponseListener<WeekMenu>() {
            @Override
            public void onSuccess(WeekMenu response) {
                // bindData runs before the dialog is dismissed; a null response still dismisses
                // it, because bindData ignores null.
                mView.bindData(response);
                mView.dismissDialog();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }
}
