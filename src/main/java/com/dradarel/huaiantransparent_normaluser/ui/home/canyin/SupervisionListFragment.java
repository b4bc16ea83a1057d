/*
 * Shows the supervision staff for one id as a pull-to-refresh, load-more list. onCreateView binds
 * the views, creates the presenter, attaches an adapter over the presenter's data and hands the
 * views to a LoadMoreViewHelper. onViewCreated then starts the first load. The presenter calls
 * back through the View methods, and each of them forwards to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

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
import com.dradarel.huaiantransparent_normaluser.data.module.Supervision;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class SupervisionListFragment extends BaseFragment implements SupervisionListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataText)
    TextView noDataText;

    private String mId;

    private LoadMoreViewHelper loadDataViewHelper;
    private SupervisionListContract.Presenter mPresenter;

    /**
     * Passes the id through the fragment arguments; onCreateView reads it back under the same "id"
     * key.
     */
    public static SupervisionListFragment newInstance(String id) {
        SupervisionListFragment fragment = new SupervisionListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);

        mId = getArguments().getString("id");
        // The new presenter is not stored here. Its constructor calls setPresenter(this), which
        // fills mPresenter, so this line must run before mPresenter.getData() below.
        new SupervisionListPresenter(this, mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the list object that getData returns, so it shows whatever the
        // presenter's helper puts in that list.
        recyclerView.setAdapter(new SupervisionListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Supervision>() {
            @Override
            public void onListFragmentInteraction(Supervision item) {
            }
        }));
        // Created only after mPresenter exists and the list is configured, because it takes both
        // the presenter and the prepared views.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the presenter and the view helper both exist
        // when the first load starts.
        mPresenter.initData();
    }

    @Override
    public void dismissDialog() {
        // This and the other View callbacks forward to loadDataViewHelper, so they are valid only
        // after onCreateView has created it.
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
    public void setPresenter(SupervisionListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
