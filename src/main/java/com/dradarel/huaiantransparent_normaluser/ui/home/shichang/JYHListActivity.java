/*
 * Shows a pull-to-refresh, load-more list of market operators, opened through actionStart with an
 * id and a code that may be null. onCreate builds the presenter, which registers itself back
 * through setPresenter. It then gives the adapter the presenter's data list and wires
 * LoadMoreViewHelper to the refresh layout, list, dialog helper and empty-state text. Every view
 * callback of the contract forwards to that helper, and tapping a row opens the detail screen for
 * that row's enterprise id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class JYHListActivity extends BaseActivity implements JYHListContract.View {

    private JYHListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_sample);
        // Must run after setContentView so the annotated fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // code may be null, and the presenter uses that to choose which request it sends.
        String code = getIntent().getStringExtra("code");
        String id = getIntent().getStringExtra("id");

        setTitle("市场经营户列表");

        // The new object is not stored here. Its constructor calls setPresenter, which fills
        // mPresenter, and that must happen before the getData and LoadMoreViewHelper calls below.
        new JYHListPresenter(this, id, code);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FoodMarketRecyclerViewAdapter(JYHListActivity.this, mPresenter.getData(), new OnListFragmentInteractionListener<CaiShiChang>() {
            @Override
            public void onListFragmentInteraction(CaiShiChang item) {
                FoodMarketDetailActivity.actionStart(JYHListActivity.this, item.enterprise_id);
            }
        }));

        // dialogHelper is inherited from BaseActivity. initData runs only after the helper has set
        // up the list views.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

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
    public void setPresenter(JYHListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public static void actionStart(Context context, String id, String code) {
        Intent intent = new Intent(context, JYHListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }
}
