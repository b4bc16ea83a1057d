/*
 * Fetches Promise records page by page through RequestClient and passes each response or failure
 * message to a LoadMorePresenterHelper, which holds the list and works with the view. Initial
 * load, refresh and load-more calls are delegated to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Promise;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class PromiseListPresenter implements PromiseListContract.Presenter {
    protected PromiseListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    public PromiseListPresenter(PromiseListContract.View view) {
        mView = view;
        // Registering with the view first lets the view use mPresenter as soon as this constructor
        // returns.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        // Every request sends the page number and a fixed second argument of 3.
        RequestClient.getRewardsList(page, 3, new ResponseListener<InfoList<Promise>>() {
            @Override
            public void onSuccess(InfoList<Promise> response) {
                // The requested page is stamped onto the response before the helper receives it.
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
    public List<Promise> getData() {
        return loadDataPresenterHelper.getData();
    }
}
