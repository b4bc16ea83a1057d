/*
 * Shows the trace list for one id as a pull-to-refresh, load-more list whose rows open a detail
 * web page. onCreateView binds the views, creates the presenter, and attaches an adapter over the
 * presenter's data along with a LoadMoreViewHelper. onViewCreated starts the first load, and the
 * View callbacks forward to that helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.TraceInfo;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class TraceListFragment extends BaseFragment implements TraceListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataText)
    TextView noDataText;

    private String mId;

    private LoadMoreViewHelper loadDataViewHelper;
    private TraceListContract.Presenter mPresenter;

    /**
     * Stores the id in the fragment arguments under "id", the key that onCreateView reads.
     */
    public static TraceListFragment newInstance(String id) {
        TraceListFragment fragment = new TraceListFragment();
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
        // The presenter is not stored here. mPresenter is assigned only in setPresenter, so this
        // construction must lead to setPresenter being called before mPresenter.getData() is used
        // below.
        new TraceListPresenter(this, mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new TraceListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<TraceInfo>() {
            @Override
            public void onListFragmentInteraction(TraceInfo item) {
                // Builds the detail address by appending the tapped item's ddbh value to the query
                // string, so each row opens the page for its own record; the manager parameter is
                // left empty.
                WebActivity.actionStart(getContext(), "采购记录", "http://203.0.113.10:8024//comment/public_order_detail.html?ddbh=" + item.ddbh + "&manager=", true);
            }
        }));
        // Created last in setup because it takes the presenter, the prepared refresh layout and
        // list, and the empty-state text.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated follows onCreateView, so the presenter and the helper both exist before
        // the first load starts.
        mPresenter.initData();
    }

    @Override
    public void dismissDialog() {
        // Like every View callback here, this is valid only after onCreateView has created
        // loadDataViewHelper.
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
    public void setPresenter(TraceListContract.Presenter presenter) {
        mPresenter = presenter;
    }

}
