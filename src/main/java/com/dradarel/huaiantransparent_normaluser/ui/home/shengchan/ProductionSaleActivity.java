/*
 * Shows a paged, pull-to-refresh list of sales records for one id, and opens a detail screen for
 * the record the user taps. onCreate stores the id and passes it to a new ProductionSalePresenter,
 * whose constructor calls setPresenter before the next lines use mPresenter. The adapter receives
 * the presenter's data list. A LoadMoreViewHelper links the refresh layout, list, dialog helper
 * and empty-text view to the presenter. Every View callback after that is forwarded unchanged to
 * the helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSale;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class ProductionSaleActivity extends BaseActivity implements ProductionSaleContract.View {

    /**
     * Assigned only through setPresenter, which the presenter's constructor calls.
     */
    private ProductionSaleContract.Presenter mPresenter;
    /**
     * Holds the Intent's id; onCreate reads it once and passes it to the presenter.
     */
    private String mId;
    private LoadMoreViewHelper loadDataViewHelper;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    /**
     * The extra key "id" matches the key onCreate reads.
     */
    public static void actionStart(Context context, String Id) {
        Intent intent = new Intent(context, ProductionSaleActivity.class);
        intent.putExtra("id", Id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("销售去向透明");

        mId = getIntent().getStringExtra("id");
        // The instance is not kept here; its constructor registers it through setPresenter, so
        // this line has to stay ahead of every mPresenter use.
        new ProductionSalePresenter(this, mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the List object from getData and reads it on each bind.
        recyclerView.setAdapter(new ProductionSaleRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<ProductionSale>() {
            @Override
            public void onListFragmentInteraction(ProductionSale item) {
                // The detail screen receives three values from the tapped record: its id,
                // enterpriseid and dealerid.
                ProductionSaleDetailActivity.actionStart(ProductionSaleActivity.this, item.id, item.enterpriseid,item.dealerid);
            }
        }));
        // dialogHelper is inherited from BaseActivity. The View callbacks below use
        // loadDataViewHelper, so it must exist and be initialised before initData can call back.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Starts the first load only after the list, the adapter and the helper are all set up.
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
    public void setPresenter(ProductionSaleContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
