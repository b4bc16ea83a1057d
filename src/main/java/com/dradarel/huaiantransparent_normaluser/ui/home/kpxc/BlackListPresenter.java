/*
 * Fetches pages of black-listed enterprises from the web service and passes each result or failure
 * to a LoadMorePresenterHelper. The constructor links view and presenter both ways, so creating
 * the presenter is enough to register it with the view. Refresh, load-more, initial load and data
 * access are all handed to that helper, which was given both the view and this presenter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import com.dradarel.huaiantransparent_normaluser.data.module.BlackEnterprise;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.BlackResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class BlackListPresenter implements BlackListContract.Presenter<BlackEnterprise> {

    protected BlackListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    public BlackListPresenter(BlackListContract.View view) {
        mView = view;
        // This must run before the view asks for getData, so the view already holds this presenter
        // by then.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        WebServiceClient.getBlackEnterpriseList(page, new ResponseListener<BlackResponse>() {
            @Override
            public void onSuccess(BlackResponse response) {
                InfoList<BlackEnterprise> infoList=new InfoList<>();
                infoList.page = page;
                // If the response has no LIST or no rows, only page is filled before the list goes
                // to loadSuccess.
                if (response.LIST != null && response.LIST.rows != null) {
                    infoList.records =  response.LIST.records;
                    // page count with 15 records per page
                    infoList.total =  (response.LIST.records - 1) / 15 + 1;
                    infoList.rows= response.LIST.rows;
                }
                loadDataPresenterHelper.loadSuccess(infoList);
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
        // Only this reference is dropped; the helper was given the view in the constructor and is
        // not told here.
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
    public List<BlackEnterprise> getData() {
        return loadDataPresenterHelper.getData();
    }

}
