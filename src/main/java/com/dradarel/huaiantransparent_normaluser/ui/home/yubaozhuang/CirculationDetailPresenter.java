/*
 * Loads one enterprise record through RequestClient and hands it to the view, showing a dialog
 * while the request runs.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import com.dradarel.huaiantransparent_normaluser.data.module.CirculationDetail;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class CirculationDetailPresenter implements CirculationDetailContract.Presenter {

    private CirculationDetailContract.View mView;

    /**
     * Registers itself with the view here, so callers only need to construct it.
     */
    public CirculationDetailPresenter(CirculationDetailContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Drops the view reference, and subscribe does nothing to restore it.
        mView = null;
    }

    @Override
    public void loadData(String id) {
        mView.showDialog();
        RequestClient.getCirculationEnterpriseInfo(id, new ResponseListener<CirculationDetail>() {
            @Override
            public void onSuccess(CirculationDetail response) {
                // On success the record is bound before the dialog closes. On failure the dialog
                // closes first and then the message is shown.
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
