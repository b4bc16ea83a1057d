/*
 * Fetches the camera list for an id and keeps the results in mData, which getData returns to the
 * view. loadData shows the dialog first. On success it appends the items, tells the view whether
 * the list is empty and hides the dialog. On failure it hides the dialog and shows the message.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CompanyTransparentProcessPresenter implements CompanyTransparentProcessContract.Presenter{
    private CompanyTransparentProcessContract.View mView;
    private List<KitchenTransparent> mData = new ArrayList<>();

    public CompanyTransparentProcessPresenter(CompanyTransparentProcessContract.View view) {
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
            public void onSuccess(List<KitchenTransparent> response) {
                // Each success appends to mData, and nothing in this class clears it, so the empty
                // flag reflects every load made by this presenter.
                mData.addAll(response);
                mView.refreshData(mData.size()==0);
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
