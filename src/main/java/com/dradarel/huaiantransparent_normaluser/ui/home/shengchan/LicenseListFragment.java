/*
 * Shows a paged, pull-to-refresh list of licences for one id and opens the detail screen for a
 * tapped row. onCreateView inflates the shared list layout, reads the id argument and builds a
 * LicenseListPresenter, which registers itself back through setPresenter. It then hands the
 * presenter's data list to the adapter and wires the refresh layout, list and empty text into a
 * LoadMoreViewHelper. Every view-contract method here only forwards to that helper, and loading
 * starts in onViewCreated once all of this exists.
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
import com.dradarel.huaiantransparent_normaluser.data.module.License;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class LicenseListFragment extends BaseFragment implements LicenseListContract.View {
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set only through setPresenter, which the presenter's constructor calls; it stays null until
     * onCreateView builds the presenter.
     */
    private LicenseListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    private String mId;

    /**
     * Stores the id in the arguments bundle, which onCreateView reads back with the same "id" key.
     */
    public static LicenseListFragment newInstance(String id) {
        LicenseListFragment fragment = new LicenseListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.base_layout_list, container, false);
        ButterKnife.bind(this, view);

        mId = getArguments().getString("id");

        // The instance is not kept here; the constructor calls setPresenter(this), which fills
        // mPresenter, so this line must come before the adapter and helper use it.
        new LicenseListPresenter(this, mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the presenter's own list, so rows reflect whatever the load helper
        // stores in it. A tap opens the detail screen with the whole record, and no extra request
        // is made.
        recyclerView.setAdapter(new LicenseListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<License>() {
            @Override
            public void onListFragmentInteraction(License item) {
                LicenseDetailActivity.actionStart(getContext(), item);
            }
        }));

        //设置加载数据
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        // The helper must exist before initData runs, since every view callback from the presenter
        // is forwarded to it.
        loadDataViewHelper.initLoadDataView();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after onCreateView has set up the presenter, adapter and helper, so
        // the first results have somewhere to go.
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
    public void setLoadingMore(boolean isLoadingMore) {
        loadDataViewHelper.setLoadingMore(isLoadingMore);
    }

    @Override
    public void showEmptyView() {
        loadDataViewHelper.showEmptyView();
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    /**
     * Called from the LicenseListPresenter constructor, not by the fragment itself.
     */
    @Override
    public void setPresenter(LicenseListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

}
