/*
 * Lists supervision check records for the id in its arguments, with pull to refresh, load more and
 * an empty-state text. onCreateView binds the views and creates
 * ProductionSupervisionCheckPresenter, which assigns itself back through setPresenter. It then
 * builds the adapter over the presenter's data list and hands the views to LoadMoreViewHelper.
 * onViewCreated starts the first load, and every View callback forwards to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class ProductionSupervisionCheckFragment extends BaseFragment implements ProductionSupervisionCheckContract.View {


    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ProductionSupervisionCheckContract.Presenter mPresenter;
    private String mId;
    private LoadMoreViewHelper loadDataViewHelper;

    /**
     * The id is stored in the arguments Bundle, which the fragment manager keeps when it recreates
     * the fragment.
     */
    public static ProductionSupervisionCheckFragment newInstance(String id) {
        ProductionSupervisionCheckFragment fragment = new ProductionSupervisionCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);
        // Assumes the fragment was created through newInstance; a fragment built any other way has
        // no arguments and fails here.
        mId = getArguments().getString("id");
        // The presenter registers itself through setPresenter
        new ProductionSupervisionCheckPresenter(this, mId);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // mPresenter is non-null here only because the constructor above called setPresenter;
        // moving this line before that call would throw.
        recyclerView.setAdapter(new ProductionSupervisionCheckRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<ProductionSuperviseCheck>() {
            @Override
            public void onListFragmentInteraction(ProductionSuperviseCheck item) {
                // Opens the detail page for the tapped record by appending its id to the page URL,
                // with the tab's check-information title.
                WebActivity.actionStart(getContext(), "监督检查信息", "http://203.0.113.10:8024//shengchan/shengchan_supervisecheck_details.html?id=" + item.id);
            }
        }));
        // Built only after the presenter and the adapter exist, because the helper takes the
        // presenter and the recycler view.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts here, after onCreateView has built loadDataViewHelper, so the
        // forwarding callbacks below have a helper to call.
        mPresenter.initData();
    }

    /**
     * Each callback forwards to loadDataViewHelper, which is null until onCreateView has run.
     */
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
    public void setPresenter(ProductionSupervisionCheckContract.Presenter presenter) {
        this.mPresenter = presenter;
    }
}
