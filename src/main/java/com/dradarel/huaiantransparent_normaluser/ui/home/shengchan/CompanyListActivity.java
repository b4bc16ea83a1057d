/*
 * Shows a paged, pull-to-refresh list of enterprises whose kind comes from the "type" extra, and
 * opens the company detail screen for a tapped row. The title is chosen from the type, and the
 * presenter is created with it and registers itself through setPresenter. The list and its loading
 * states are then handled by a LoadMoreViewHelper. setAreaText is required by the view contract
 * but does nothing here.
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
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.SearchRecyclerViewAdapter;

public class CompanyListActivity extends BaseActivity implements CompanyListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LoadMoreViewHelper loadDataViewHelper;
    private CompanyListContract.Presenter mPresenter;
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mType = getIntent().getStringExtra("type");
        // Only the exact string "ENTERPRISE" selects the first title; any other value gets the
        // second. equals is called on mType, so the extra must be present.
        if(mType.equals("ENTERPRISE")){
            setTitle("企业信息");
        } else {
            setTitle("生产基地");
        }

        // mPresenter is assigned only through setPresenter, so it must be set by this construction
        // before getData is called below.
        new CompanyListPresenter(this, mType);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new SearchRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Enterprise>() {
            @Override
            public void onListFragmentInteraction(Enterprise item) {
                // A tap passes only the row's enterprise_id to the detail screen.
                CompanyDetailActivity.actionStart(CompanyListActivity.this, item.enterprise_id);
            }

        }));

        // The view helper is ready before initData starts loading, so the state callbacks below
        // find a non-null loadDataViewHelper.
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
    public void setPresenter(CompanyListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Left empty because this screen shows no area text, though the contract lets the presenter
     * send some.
     */
    @Override
    public void setAreaText(String text) {

    }

    /**
     * The type string passed here picks the title in onCreate and is handed to the presenter.
     */
    public static void actionStart(Context context, String type){
        Intent intent = new Intent(context, CompanyListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
