/*
 * Shows a paged, pull-to-refresh list of products for one id and opens the detail screen for the
 * product the user taps. onCreate passes the id to a new ProductListPresenter, whose constructor
 * calls setPresenter, so mPresenter is set before the next lines use it. The adapter receives the
 * presenter's data list. A LoadMoreViewHelper then ties the refresh layout, list, dialog helper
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
import com.dradarel.huaiantransparent_normaluser.data.module.Product;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class ProductListActivity extends BaseActivity implements ProductListContract.View {

    /**
     * Assigned only through setPresenter, which the presenter's constructor calls.
     */
    private ProductListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    /**
     * The Intent extra key "id" is the one onCreate reads back.
     */
    public static void actionStart(Context context, String Id) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("id", Id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("产品信息透明");

        String id = getIntent().getStringExtra("id");
        // The new object is not stored here; its constructor calls setPresenter, so this must run
        // before any use of mPresenter below.
        new ProductListPresenter(this,id);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the List object returned by getData and reads it on each bind, so rows
        // show whatever that list holds when the adapter is notified.
        recyclerView.setAdapter(new ProductRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Product>() {
            @Override
            public void onListFragmentInteraction(Product item) {
                // Passes the tapped product's id and enterpriseid, the two values the detail
                // screen builds its page URLs from.
                ProductDetailActivity.actionStart(ProductListActivity.this,item.id,item.enterpriseid);
            }
        }));
        // dialogHelper is inherited from BaseActivity. The View callbacks below dereference
        // loadDataViewHelper, so it must be built and initialised before initData can trigger
        // them.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Starts the first load only after the list, the adapter and the helper are all in place.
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
    public void setPresenter(ProductListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
