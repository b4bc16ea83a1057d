/*
 * Shows a paged list of Promise records as a screen with pull-to-refresh and load-more. onCreate
 * binds the views and builds the presenter, which sets mPresenter through setPresenter. It then
 * wires the adapter and a LoadMoreViewHelper and starts the first load, and view callbacks from
 * the presenter go straight to that helper. Tapping a row opens a web details page titled with the
 * item's punishment_title.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Promise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class PromiseListActivity extends BaseActivity implements PromiseListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private PromiseListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_sample);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("企业承诺");
        // The presenter's constructor calls setPresenter on this activity, so mPresenter is set
        // before getData is called below.
        new PromiseListPresenter(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the presenter helper's list as its data.
        recyclerView.setAdapter(new PromiseListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Promise>() {
            @Override
            public void onListFragmentInteraction(Promise item) {
                // The page title is the item's punishment_title, and its id is appended as the
                // query value.
                WebActivity.actionStart(PromiseListActivity.this,item.punishment_title,"http://203.0.113.10:8024//shengchan/shengchan_punishment_details.html?id=" + item.id);
            }
        }));
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Loading starts only after loadDataViewHelper exists, since every view callback forwards
        // to it.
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
    public void setPresenter(PromiseListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Starts this screen with no extras; onCreate reads nothing from the intent.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PromiseListActivity.class);
        context.startActivity(intent);
    }
}
