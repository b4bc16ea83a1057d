/*
 * Loads one market record by id for the detail view. The constructor registers this presenter with
 * the view, so the view holds it as soon as construction returns. loadData shows the dialog and
 * requests the record. When the request ends, it dismisses the dialog and either binds the data or
 * shows the failure message.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

/**
 *
 * FoodMarketDetailPresenter
 */

public class FoodMarketDetailPresenter implements FoodMarketDetailContract.Presenter {

    private FoodMarketDetailContract.View mView;

    public FoodMarketDetailPresenter(FoodMarketDetailContract.View view) {
        mView = view;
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
        RequestClient.getCaiShiChangDetail(id, new ResponseListener<CaiShiChang>() {
            @Override
            public void onSuccess(CaiShiChang response) {
                // The record is bound before the dialog is dismissed.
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
