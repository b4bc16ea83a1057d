/*
 * Shows a pull-to-refresh, load-more list of red-listed enterprises in a fragment and opens a
 * detail screen for the tapped one. onCreateView inflates the layout, binds the widgets and
 * creates RedListPresenter, whose constructor registers it through setPresenter. It then attaches
 * an adapter over the presenter's data list and builds a LoadMoreViewHelper. onViewCreated starts
 * loading, and every view callback from the presenter goes to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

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
import com.dradarel.huaiantransparent_normaluser.data.module.RedEnterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationDetailActivity;

/**
 * Paged list of red-listed enterprises; tapping an item opens its detail page.
 */
public class RedListFragment extends BaseFragment implements RedListContract.View {


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    /**
     * Filled by setPresenter during the RedListPresenter constructor, and null until onCreateView
     * reaches that line.
     */
    private RedListContract.Presenter mPresenter;
    /**
     * Every view callback below uses it, so those callbacks must not run before onCreateView
     * returns.
     */
    private LoadMoreViewHelper loadDataViewHelper;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public RedListFragment() {
    }

    @SuppressWarnings("unused")
    public static RedListFragment newInstance() {
        return new RedListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the black list, this inflates fragment_company, which must contain the
        // swipeRefreshLayout, noDataText and recyclerView ids for binding to succeed.
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);
        // Only the side effect matters here: the constructor sets mPresenter, which
        // mPresenter.getData() below relies on.
        new RedListPresenter(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // LinearLayoutManager lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(new RedListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<RedEnterprise>() {
            @Override
            public void onListFragmentInteraction(RedEnterprise item) {
                // SysType picks the detail screen, which is opened with the item's Enterprise_id.
                // Values 2 and 1 open CanYinDetailActivity and CompanyDetailActivity, 4 and 3 open
                // CirculationDetailActivity and FoodMarketDetailActivity, and any other value does
                // nothing. For example, an item with SysType 3 opens FoodMarketDetailActivity.
                if (item.SysType == 2) {
                    CanYinDetailActivity.actionStart(getContext(), item.Enterprise_id);
                } else if (item.SysType == 1) {
                    CompanyDetailActivity.actionStart(getContext(), item.Enterprise_id);
                } else if (item.SysType == 4) {
                    CirculationDetailActivity.actionStart(getContext(), item.Enterprise_id);
                } else if (item.SysType == 3) {
                    FoodMarketDetailActivity.actionStart(getContext(), item.Enterprise_id);
                }

            }
        }));

        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView, so the helper exists before the presenter can
        // report back.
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
    public void setPresenter(RedListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
