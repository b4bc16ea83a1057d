/*
 * Loads production sampling records for one id, page by page, through RequestClient and hands each
 * result or failure message to a LoadMorePresenterHelper, which keeps the list and drives the
 * view. Initial load, refresh and load-more calls are all delegated to that helper, which is given
 * both the view and this presenter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseSampling;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ProductionSupervisionSamplingPresenter implements ProductionSupervisionSamplingContract.Presenter<ProductionSuperviseSampling> {
    protected ProductionSupervisionSamplingContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;

    public ProductionSupervisionSamplingPresenter(ProductionSupervisionSamplingContract.View view,String id) {
        mId = id;
        mView = view;
        // Registers with the view before the helper is built, so the view's mPresenter is already
        // set when the constructor returns.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        RequestClient.getProductionSuperviseSamplingList(mId,page, new ResponseListener<InfoList<ProductionSuperviseSampling>>() {
            @Override
            public void onSuccess(InfoList<ProductionSuperviseSampling> response) {
                // page is captured as final so the callback can stamp the requested page onto the
                // response before the helper sees it.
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
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clears only the view reference; subscribe does nothing.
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
    public List<ProductionSuperviseSampling> getData() {
        return loadDataPresenterHelper.getData();
    }
}
