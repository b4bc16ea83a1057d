/*
 * Loads the user's addresses page by page from WebServiceClient and feeds each result or failure
 * to LoadMorePresenterHelper, which holds the list. The constructor registers the presenter with
 * the view and reads the user id once. initData, refreshData, loaderMoreData and getData all
 * forward to the helper, while loadData is the one method that makes a request and builds the page
 * result the helper receives.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.AddressResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

import java.util.List;

public class AddressListPresenter implements AddressListContract.Presenter {

    protected AddressListContract.View mView;
    private String mId;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    public AddressListPresenter(AddressListContract.View view) {
        mView = view;
        mView.setPresenter(this);
        // Read once, so every later request uses this id even if the stored user info changes
        // afterwards.
        mId = SharedPreferencesUtil.getUserInfo().id;

        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        WebServiceClient.getAddressList(
                mId,
                page,
                new ResponseListener<AddressResponse>() {
                    @Override
                    public void onSuccess(AddressResponse response) {
                        InfoList<Address> data = new InfoList<>();
                        data.page = page;
                        data.rows = response.LIST.rows;
                        // records also sets total below by ceiling division: 31 records give 30 /
                        // 15 + 1 = 3 pages, 30 give 2, and 0 gives -1 / 15 + 1 = 1 because Java
                        // integer division truncates toward zero.
                        data.records = response.LIST.records;
                        // page count at 15 rows per page
                        data.total = (response.LIST.records - 1) / 15 + 1;
                        loadDataPresenterHelper.loadSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        loadDataPresenterHelper.loadFail(msg);
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<Address> getData() {
        return loadDataPresenterHelper.getData();
    }
}
