/*
 * Lists an entity's self-check records page by page, with pull-to-refresh and load-more, and opens
 * a detail web page for a tapped row. onCreateView reads the id argument and creates
 * SelfCheckPresenter, whose constructor sets mPresenter through setPresenter. It then gives the
 * presenter's data list to the adapter and builds LoadMoreViewHelper, and onViewCreated triggers
 * the first load. Every View callback is forwarded to that helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.SelfCheckInfo;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class SelfCheckFragment extends BaseFragment implements SelfCheckContract.View {

    private SelfCheckContract.Presenter mPresenter;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.noDataText)
    TextView noDataText;

    private LoadMoreViewHelper loadDataViewHelper;
    private String mId;

    public SelfCheckFragment() {
    }

    /**
     * The id is stored in the arguments Bundle so it survives the fragment being recreated.
     * onCreateView reads it back under the key "id".
     */
    public static SelfCheckFragment newInstance(String id) {

        SelfCheckFragment fragment = new SelfCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);

        // This depends on newInstance having set the arguments; with the bare constructor
        // getArguments() has nothing to read.
        mId = getArguments().getString("id");

        // The presenter is not stored here, because its constructor calls setPresenter. This must
        // run before mPresenter.getData() below.
        new SelfCheckPresenter(this, mId);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new SelfCheckRecyclerViewAdapter(mPresenter.getData(),
                new OnListFragmentInteractionListener<SelfCheckInfo>() {
                    @Override
                    public void onListFragmentInteraction(SelfCheckInfo item) {
                        // Every tap opens the same detail page with a fixed title, passing the
                        // item's id as the id query parameter.
                        WebActivity.actionStart(getContext(), "企业自查", "http://203.0.113.10:8024//canyin/canyin_selfcheck_details.html?id=" + item.id);
                    }
                }));

        // dismissDialog, showDialog and the other View methods use this helper, so they must not
        // be called before this line.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts only once onCreateView has returned with the presenter and helper
        // in place.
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
    public void setLoadingMore(boolean isLoadMore) {
        loadDataViewHelper.setLoadingMore(isLoadMore);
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
    public void setPresenter(SelfCheckContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

}
