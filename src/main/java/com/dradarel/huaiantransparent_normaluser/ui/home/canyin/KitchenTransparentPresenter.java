/*
 * Holds the camera list for one id, fills it from a network request and tells the view when it is
 * done. The list object is created once and only cleared and refilled, so an adapter holding the
 * result of getData sees every update. The constructor calls the view's setPresenter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class KitchenTransparentPresenter implements KitchenTransparentContract.Presenter {

    private KitchenTransparentContract.View mView;

    private List<KitchenTransparent> mData = new ArrayList<>();


    public KitchenTransparentPresenter(KitchenTransparentContract.View view) {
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

        RequestClient.getCameraList(id, new ResponseListener<List<KitchenTransparent>>() {
            @Override
            public void onSuccess(List<KitchenTransparent> data) {
                mData.clear();
                mData.addAll(data);
                // An empty result becomes one default entry with a null id, so the size is at
                // least 1 afterwards and refreshData receives false.
                if (mData.size() == 0)
                    mData.add(new KitchenTransparent());
                mView.refreshData(mData.size() == 0);
                mView.dismissDialog();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }


    @Override
    public List<KitchenTransparent> getData() {
        return mData;
    }
}
