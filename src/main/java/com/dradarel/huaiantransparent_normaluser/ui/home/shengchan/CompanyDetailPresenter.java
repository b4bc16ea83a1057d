/*
 * Loads one production enterprise by id for a CompanyDetailContract.View. The constructor
 * registers the presenter with the view, so building it is enough to connect the two. loadData
 * shows the view's dialog, requests the enterprise through RequestClient, and on success passes it
 * to bindData.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class CompanyDetailPresenter implements CompanyDetailContract.Presenter {

    private CompanyDetailContract.View mView;

    public CompanyDetailPresenter(CompanyDetailContract.View view) {

        mView = view;

        // Registering here means the view receives its presenter as a side effect of construction,
        // so the view must be ready to accept setPresenter at that moment.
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


        // On success, bindData runs before the dialog is dismissed. On failure, only the message
        // is shown and bindData is never called, so the view keeps no enterprise.
        mView.showDialog();
        RequestClient.getShengChanEnterpriseInfoById(id, new ResponseListener<Enterprise>() {
            @Override
            public void onSuccess(Enterprise response) {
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
