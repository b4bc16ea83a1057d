/*
 * Searches enterprises page by page for a search view. initData stores the query name and shows a
 * dialog, then hands paging to a LoadMorePresenterHelper, which calls back into loadData with a
 * page number. loadData sends the stored name and the type given at construction to RequestClient,
 * and routes the result back into the helper's success or failure path. Refresh, load-more and the
 * item list are all delegated to the same helper, so it holds the list and the page state.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class SearchPresenter implements SearchContract.Presenter<Enterprise> {

    protected SearchContract.View mView;
    private LoadMorePresenterHelper<Enterprise> loadDataPresenterHelper;
    /**
     * Starts as an empty string, so a loadData call before any initData sends an empty name rather
     * than null.
     */
    private String name="";
    private String mType;

    public SearchPresenter(SearchContract.View view, String type) {
        mView = view;
        mType = type;
        mView.setPresenter(this);
        // Built after setPresenter and given this presenter, so the helper can call loadData back
        // for each page it needs.
        loadDataPresenterHelper = new LoadMorePresenterHelper<Enterprise>(mView, this);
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
    public List<Enterprise> getData() {
        return loadDataPresenterHelper.getData();
    }

    @Override
    public void initData(String name) {
        // The name must be stored before initData on the helper, because loadData reads it when
        // paging begins.
        this.name=name;

        mView.showDialog();
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(int page) {
        RequestClient.getSearchEnterpriseListByPager(page, name , mType, new ResponseListener<InfoList<Enterprise>>() {

            @Override
            public void onSuccess(InfoList<Enterprise> response) {
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        } );
    }
}
