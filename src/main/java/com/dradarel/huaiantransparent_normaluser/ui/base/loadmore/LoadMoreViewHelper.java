/*
 * Connects the pull-to-refresh layout and the load-more list to the presenter, and carries out
 * LoadMoreContract.View calls for the screen that owns these widgets. The swipe layout may be null
 * and is checked each time. The list, the dialog helper and the empty text are used without
 * checks, so they must not be null. Call initLoadDataView before the first load, so that scrolling
 * can only ask for more once a page has arrived.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base.loadmore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.util.DialogHelper;

/**
 * The view side of a LoadMoreContract list: pull to refresh, load more at the end, the loading
 * dialog and the empty text.
 */
public class LoadMoreViewHelper {

    private final LoadMoreContract.Presenter mPresenter;
    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final LoaderMoreRecyclerView mRecyclerView;
    private final DialogHelper mDialogHelper;
    private final TextView mNoDataText;

    public LoadMoreViewHelper(LoadMoreContract.Presenter presenter, SwipeRefreshLayout swipeRefreshLayout,
                              LoaderMoreRecyclerView recyclerView, DialogHelper dialogHelper, TextView noDataText) {
        mPresenter = presenter;
        mSwipeRefreshLayout = swipeRefreshLayout;
        mRecyclerView = recyclerView;
        mDialogHelper = dialogHelper;
        mNoDataText = noDataText;
    }

    public void initLoadDataView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.refreshData();
                }
            });
        }
        // Load-more starts off, and only finishLoadingMore turns it on after a page reports that
        // more exist.
        mRecyclerView.setLoaderMoreEnable(false);
        mRecyclerView.setLoaderMoreListener(new LoaderMoreRecyclerView.LoaderMoreListener() {
            @Override
            public void loaderMore() {
                mPresenter.loaderMoreData();
            }
        });
    }

    public void showDialog() {
        mDialogHelper.show();
    }

    /**
     * Both the refresh path and the load-more path end here through loadSuccess or loadFail, so
     * this also stops the swipe spinner.
     */
    public void dismissDialog() {
        mDialogHelper.dismiss();
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void finishLoadingMore(boolean hasMore) {
        // Clearing the loading flag lets the scroll listener fire again the next time the end is
        // reached.
        mRecyclerView.setLoadingMore(false);
        mRecyclerView.setLoaderMoreEnable(hasMore);
    }

    public void setLoadingMore(boolean loadingMore) {
        // loaderMoreData sets this to true to block repeat requests while one runs, and loadFail
        // sets it back to false.
        mRecyclerView.setLoadingMore(loadingMore);
    }

    public void showEmptyView() {
        mNoDataText.setVisibility(View.VISIBLE);
        // The list is hidden so that only the empty text shows.
        mRecyclerView.setVisibility(View.GONE);
    }

    public void showList() {
        mNoDataText.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // The list's adapter is wrapped, so its own notify does not reach the RecyclerView.
        mRecyclerView.notifyMore();
    }
}
