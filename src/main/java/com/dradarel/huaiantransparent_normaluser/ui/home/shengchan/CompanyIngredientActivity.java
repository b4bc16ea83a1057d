/*
 * Shows a paged, pull-to-refresh list of ingredient purchases for the company whose id arrives in
 * the starting intent, and opens a detail screen when a row is tapped. onCreate builds the
 * presenter, which registers itself back through setPresenter. It then wires the adapter to the
 * presenter's data list and hands the views to a LoadMoreViewHelper. The remaining view methods
 * forward each state change the presenter asks for (dialog, loading more, empty view, list) to
 * that helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.CompanyIngredient;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class CompanyIngredientActivity extends BaseActivity implements CompanyIngredientContract.View{
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LoadMoreViewHelper loadDataViewHelper;
    private CompanyIngredientContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_list);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("原料采购透明");

        String id = getIntent().getStringExtra("id");

        // The new presenter is not stored here. mPresenter is assigned only through setPresenter,
        // so it must be set by this construction before mPresenter.getData() is called below, or
        // that call throws NullPointerException.
        new CompanyIngredientPresenter(this, id);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new CompanyIngredientRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<CompanyIngredient>() {

            @Override
            public void onListFragmentInteraction(CompanyIngredient item) {
                // Passes the row's id, enterprise id, codes, supplier id and producer id in the
                // parameter order actionStart declares.
                CompanyIngredientDetailActivity.actionStart(CompanyIngredientActivity.this, item.id, item.enterpriseid,
                        item.codes, item.supplierid, item.proid);
            }
        }));

        // The view helper is built and initialised before mPresenter.initData starts the first
        // load. The state callbacks below use loadDataViewHelper, which would still be null if the
        // load reached them earlier.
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
    public void finishLoadingMore(boolean hasData) {
        loadDataViewHelper.finishLoadingMore(hasData);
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
    public void setPresenter(CompanyIngredientContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Starts this screen with the company id under the key "id", the same key onCreate reads and
     * hands to the presenter.
     */
    public static void actionStart(Context context, String id){
        Intent intent = new Intent(context, CompanyIngredientActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

}
