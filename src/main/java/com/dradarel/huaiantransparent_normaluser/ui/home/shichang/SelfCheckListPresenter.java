/*
 * Fetches pages of CscSelfCheck records, filtered by an id and a type, through
 * RequestClient.cscSelfCheckList. Each result or error message goes to a LoadMorePresenterHelper.
 * The view's refresh, load-more and data requests are forwarded to that same helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CscSelfCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class SelfCheckListPresenter implements SelfCheckListContract.Presenter<CscSelfCheck> {
    protected SelfCheckListContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    private String mId;

    private String mType;

    /**
     * The fields are set and view.setPresenter runs before the helper is built. The fragment reads
     * its mPresenter right after this constructor returns, so the registration cannot be skipped.
     */
    public SelfCheckListPresenter(SelfCheckListContract.View view, String id, String type) {
        mId = id;
        mType = type;
        mView = view;
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);

    }
    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        // mId and mType stay fixed from construction and are sent with every page; only page
        // changes between calls.
        RequestClient.cscSelfCheckList(mId, mType, page, new ResponseListener<InfoList<CscSelfCheck>>() {
            @Override
            public void onSuccess(InfoList<CscSelfCheck> response) {
                // Writes the requested page into the response before the helper sees it, so the
                // result is tagged with the page it answers.
                response.page = page;
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                // Only the message is passed on; nothing is retried here.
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
    public List<CscSelfCheck> getData() {
        return loadDataPresenterHelper.getData();
    }
}
