/*
 * Fetches pages of red-list enterprises from the web service and feeds each result, or the failure
 * message, into a LoadMorePresenterHelper. The constructor registers this presenter with the view
 * before creating the helper with both of them, so the view already holds its presenter when the
 * helper is built. The refresh, load-more, initData and getData calls all forward to that helper.
 * loadData is the only method that talks to the network, and it converts the response into an
 * InfoList first.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.RedEnterprise;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.RedResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class RedListPresenter implements RedListContract.Presenter<RedEnterprise> {


    protected RedListContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    public RedListPresenter(RedListContract.View view) {
        mView = view;
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        WebServiceClient.getRedEnterpriseList(page, new ResponseListener<RedResponse>() {
            @Override
            public void onSuccess(RedResponse response) {
                // The page number is set even when the response carries no list, so the helper
                // always learns which page the answer belongs to.
                InfoList<RedEnterprise> infoList = new InfoList<>();
                infoList.page = page;
                // When LIST or its rows are null, records, total and rows keep their defaults, and
                // the page is still reported as a success rather than a failure.
                if (response.LIST != null && response.LIST.rows != null) {
                    infoList.records = response.LIST.records;
                    // Rounds the record count up to whole pages of 15. For example, 31 records
                    // give 30 / 15 + 1 = 3 and 30 records give 29 / 15 + 1 = 2. Zero records give
                    // -1 / 15 + 1 = 1, because integer division truncates toward zero.
                    infoList.total = (response.LIST.records - 1) / 15 + 1;
                    infoList.rows = response.LIST.rows;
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
        // The helper received the view in the constructor and is not notified here.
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
    public List<RedEnterprise> getData() {
        return loadDataPresenterHelper.getData();
    }

}
