/*
 * Loads pages of ProductionSuperviseCheck records for one id and leaves the paging bookkeeping to
 * LoadMorePresenterHelper. The constructor stores the id, registers itself with the view, then
 * builds the helper with the view and this presenter. initData, refreshData and loaderMoreData
 * forward to the helper. loadData fetches one page and reports the result back to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseCheck;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ProductionSupervisionCheckPresenter implements ProductionSupervisionCheckContract.Presenter<ProductionSuperviseCheck> {
    protected ProductionSupervisionCheckContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;

    public ProductionSupervisionCheckPresenter(ProductionSupervisionCheckContract.View view, String id) {
        this.mId = id;
        this.mView = view;
        // The view's mPresenter is set before the helper is created, so the view must not call
        // into the presenter from setPresenter.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only this reference is cleared; a pending request still reports to the helper when it
        // returns.
        mView = null;
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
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
    public void loadData(final int page) {
        RequestClient.getProductionSuperviseCheckList(this.mId, page, new ResponseListener<InfoList<ProductionSuperviseCheck>>() {
            @Override
            public void onSuccess(InfoList<ProductionSuperviseCheck> response) {
                // Overwrites the page on the response with the requested one, so a loadData(2)
                // call always reports page 2 to the helper.
                response.page = page;
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

    @Override
    public List<ProductionSuperviseCheck> getData() {
        return loadDataPresenterHelper.getData();
    }
}
