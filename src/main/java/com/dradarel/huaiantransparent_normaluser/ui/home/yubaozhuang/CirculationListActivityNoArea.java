/*
 * Shows a paged, refreshable list of circulation entries for one trade category within a fixed
 * area, with no area picker. codes and areaCode arrive as extras set by actionStart and go to
 * CirculationListPresenterNoArea, which reaches this activity through setPresenter. It reuses the
 * area list layout but hides areaLayout. All loading, paging, dialogs and the empty state go
 * through LoadMoreViewHelper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Circulation;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class CirculationListActivityNoArea extends BaseActivity implements CirculationListContractNoArea.View{

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;
    private CirculationListContractNoArea.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    private String mCodes;
    /**
     * Area code from the areaCode extra, passed to the presenter and not otherwise read here.
     */
    private String mAreaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_area_list);
        ButterKnife.bind(this);
        mCodes = getIntent().getStringExtra("codes");
        // A missing codes extra makes the switch in initView throw NullPointerException; a missing
        // areaCode is passed on as null.
        mAreaCode = getIntent().getStringExtra("areaCode");

        // Not stored: mPresenter is assigned only in setPresenter, and initView reads it next.
        new CirculationListPresenterNoArea(this, mCodes,mAreaCode);
        initView();
        // Loading starts only after initView has set up the adapter and the load helper.
        mPresenter.initData();
    }

    private void initView() {
        String title = "";
        switch (mCodes) {
            case "YJPFS":
                title = "一级批发商";
                break;
            case "EJPFS":
                title = "二级批发商";
                break;
            case "XTNJXS":
                title = "经销商";
                break;
            case "WSJXS":
                title = "外市经销商";
                break;
            case "cs":
                title = "超市";
                break;
        }
        setTitle(title);
        // The shared layout contains the area selector, which is hidden here because the area
        // comes fixed from the areaCode extra.
        areaLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CirculationRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Circulation>() {
            @Override
            public void onListFragmentInteraction(Circulation item) {
                CirculationDetailActivity.actionStart(CirculationListActivityNoArea.this, item.enterprise_id);
            }
        }));

        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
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
    public void setPresenter(CirculationListContractNoArea.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * codes should be one of the five codes initView maps to a title; any other value leaves the
     * title empty.
     */
    public static void actionStart(Context context, String codes, String areaCode) {
        Intent intent = new Intent(context, CirculationListActivityNoArea.class);
        intent.putExtra("codes", codes);
        intent.putExtra("areaCode",areaCode);
        context.startActivity(intent);
    }
}
