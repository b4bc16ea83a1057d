/*
 * Shows the signed-in user's orders in a paged list, acting as the view side of OrderListContract.
 * onCreate binds the views, creates an OrderListPresenter, and gives the recycler adapter the
 * presenter's data list. It then wires refresh, load-more, dialogs and the empty state through
 * LoadMoreViewHelper and calls initData to start loading. Every View-interface callback from the
 * presenter is passed straight to that helper. Tapping an order opens OrderDetailActivity with it.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

public class OrderListActivity extends BaseActivity implements OrderListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This is assigned only through setPresenter, so it stays null until the presenter calls back.
     */
    private OrderListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("我的订单");
        // The instance is not stored here, so mPresenter must already be set through setPresenter
        // before the mPresenter.getData() call below runs.
        new OrderListPresenter(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the presenter's data list, so the rows reflect whatever the presenter
        // loads into it.
        recyclerView.setAdapter(new OrderListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<OrderListResponse.Order>() {
            @Override
            public void onListFragmentInteraction(OrderListResponse.Order item) {
                OrderDetailActivity.actionStart(OrderListActivity.this, item);
            }
        }));
        // The helper drives the swipe refresh, load-more, dialog and empty text. It must exist
        // before initData, because the presenter's callbacks are forwarded to it.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Loading starts only after the adapter and helper are in place.
        mPresenter.initData();
    }

    @Override
    public void dismissDialog() {
        loadDataViewHelper.dismissDialog();
    }

    @Override
    public void showDialog() {
        loadDataViewHelper.showDialog();
    }

    @Override
    public void finishLoadingMore(boolean hasMore) {
        loadDataViewHelper.finishLoadingMore(hasMore);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        loadDataViewHelper.setLoadingMore(loadingMore);
    }

    @Override
    public void showEmptyView() {
        loadDataViewHelper.showEmptyView();
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    @Override
    public void setPresenter(OrderListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    public static void actionStart(Context context) {
        // This repeats the login check so that every caller that is not logged in is sent to
        // LoginActivity instead of an empty order list.
        if (SharedPreferencesUtil.hasLogin()) {
            context.startActivity(new Intent(context, OrderListActivity.class));
        } else {
            LoginActivity.actionStart(context);
        }
    }
}
