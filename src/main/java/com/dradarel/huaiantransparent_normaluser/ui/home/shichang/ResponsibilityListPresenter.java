/*
 * Loads pages of Worker records for one id through RequestClient.getSCGZRYList and passes each
 * result or error message to a LoadMorePresenterHelper. The view's refresh, load-more and data
 * calls are all forwarded to that same helper. loadData is the only method here that issues a
 * request.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Worker;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ResponsibilityListPresenter implements ResponsibilityListContract.Presenter {
    protected ResponsibilityListContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    private String mId;

    /**
     * view.setPresenter runs before the helper is constructed, so the view already holds this
     * presenter by then. The id is kept for every later request.
     */
    public ResponsibilityListPresenter(ResponsibilityListContract.View view, String id) {
        mView = view;
        mId = id;
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        // Only the page changes between calls; mId stays fixed from construction.
        RequestClient.getSCGZRYList(mId, page, new ResponseListener<InfoList<Worker>>() {
            @Override
            public void onSuccess(InfoList<Worker> response) {
                // Writes the requested page into the response before the helper sees it, so the
                // result is tagged with the page it answers.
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
        // Clears only this field; the helper was given the view separately when it was built.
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
    public List<Worker> getData() {
        return loadDataPresenterHelper.getData();
    }
}
