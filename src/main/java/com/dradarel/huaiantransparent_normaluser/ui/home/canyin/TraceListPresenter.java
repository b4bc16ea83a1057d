/*
 * Backs a paged list of trace records for the one id given at construction. Paging state and the
 * data list sit in a LoadMorePresenterHelper built around the view and this presenter, so the
 * init, refresh, load-more and data calls all pass straight to it. loadData fetches a single page
 * through RequestClient and reports the response or the error message back to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.TraceInfo;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class TraceListPresenter implements TraceListContract.Presenter<TraceInfo> {

    protected TraceListContract.View                   mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String                     mId;

    public TraceListPresenter(TraceListContract.View view, String id) {
        mId = id;
        mView = view;
        // The view gets its presenter before the helper exists; the helper is then built with the
        // same view and this presenter.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only this field is cleared; subscribe does nothing, so nothing has to be undone here.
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
    public void loadData(final int page) {
        // The request runs with the id stored at construction, and the page is passed through
        // unchanged.
        RequestClient.getTraceList(mId, page, new ResponseListener<InfoList<TraceInfo>>() {
            @Override
            public void onSuccess(InfoList<TraceInfo> response) {
                // Stamps the requested page on the response so the helper sees which page this
                // result answers.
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
    public List<TraceInfo> getData() {
        return loadDataPresenterHelper.getData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }
}
