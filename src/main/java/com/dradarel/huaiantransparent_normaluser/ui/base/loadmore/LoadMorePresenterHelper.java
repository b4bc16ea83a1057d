/*
 * Drives paging for a presenter. initData runs once, and refreshData or loaderMoreData then asks
 * the presenter to loadData for one page. The presenter reports back through loadSuccess or
 * loadFail, which update the view. mPage changes only when a page arrives, so a failed load-more
 * asks for the same next page again. getData always returns the same list object, so adapters
 * built on it see every change.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base.loadmore;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging for a LoadMoreContract presenter: it asks the presenter for pages and keeps the rows in
 * one list that the adapters hold. InfoList.total is the last page number.
 */
public class LoadMorePresenterHelper<T> {

    private final LoadMoreContract.View mView;
    private final LoadMoreContract.Presenter mPresenter;
    private final List<T> mData = new ArrayList<>();
    /**
     * Read on every refresh and every arrival, so change it before initData or the first page will
     * not clear the list.
     */
    private int mFirstPage = 1;
    /**
     * The last page delivered, or the first page once a refresh is requested.
     */
    private int mPage;

    public LoadMorePresenterHelper(LoadMoreContract.View view, LoadMoreContract.Presenter presenter) {
        mView = view;
        mPresenter = presenter;
    }

    public void setFirstPage(int firstPage) {
        mFirstPage = firstPage;
    }

    public void initData() {
        mView.showDialog();
        refreshData();
    }

    public void refreshData() {
        mPage = mFirstPage;
        mPresenter.loadData(mPage);
    }

    public void loaderMoreData() {
        mView.setLoadingMore(true);
        // After page 2 has arrived this requests page 3.
        mPresenter.loadData(mPage + 1);
    }

    public void loadSuccess(InfoList<T> infoList) {
        mView.dismissDialog();
        // Taken from the response, not from the request.
        mPage = infoList.page;
        // Only the first page clears the list, so a refresh replaces the rows and later pages
        // append to them.
        if (mPage == mFirstPage) {
            mData.clear();
        }
        if (infoList.rows != null) {
            mData.addAll(infoList.rows);
        }
        // For example, page 3 of total 3 gives false and turns the load-more footer off.
        mView.finishLoadingMore(infoList.page < infoList.total);
        if (mData.isEmpty()) {
            mView.showEmptyView();
        } else {
            mView.showList();
        }
    }

    public void loadFail(String message) {
        mView.dismissDialog();
        // Clearing the flag lets the next scroll to the end try again.
        mView.setLoadingMore(false);
        if (!StringUtil.isEmpty(message)) {
            ViewUtil.showMessage(message);
        }
    }

    public List<T> getData() {
        return mData;
    }
}
