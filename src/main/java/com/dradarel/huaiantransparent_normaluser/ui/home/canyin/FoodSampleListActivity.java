/*
 * Lists the food-sample records for the id passed in through the Intent, with pull-to-refresh and
 * loading more pages. onCreate binds the views, builds a FoodSampleListPresenter, and then wires
 * the adapter and a LoadMoreViewHelper to the presenter, which must by then have reached
 * setPresenter. The first load starts as the last step of onCreate. The View-contract callbacks
 * all delegate to the helper, and tapping a row opens FoodSampleDetailActivity for that record.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.FoodSampleRecord;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class FoodSampleListActivity extends BaseActivity implements FoodSampleListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned only in setPresenter; it stays null unless the presenter built in onCreate calls
     * that method.
     */
    private FoodSampleListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    @BindView(R.id.noDataText)
    TextView noDataText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_sample);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("食品留样透明");
        // The id comes from the "id" extra that actionStart sets; starting the activity another
        // way passes null to the presenter.
        new FoodSampleListPresenter(this, getIntent().getStringExtra("id"));
        // 设置刷新进度条颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This reads mPresenter, so the presenter constructor on the line above must already have
        // registered itself through setPresenter.
        recyclerView.setAdapter(new FoodSampleListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<FoodSampleRecord>() {
            @Override
            public void onListFragmentInteraction(FoodSampleRecord item) {
                FoodSampleDetailActivity.actionStart(FoodSampleListActivity.this,item);
            }
        }));
        // Built after the adapter is set, because initLoadDataView works on the same recyclerView.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Runs last, after the adapter and helper exist, because the presenter's loading callbacks
        // go through loadDataViewHelper.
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
    public void setPresenter(FoodSampleListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * The "id" extra key must match the one onCreate reads.
     */
    public static void actionStart(Context context,String id){
        Intent intent = new Intent(context,FoodSampleListActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
