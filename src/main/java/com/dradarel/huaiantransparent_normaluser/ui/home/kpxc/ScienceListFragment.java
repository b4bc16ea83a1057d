/*
 * Shows a pull-to-refresh, load-more list of News items of one type inside a fragment, and opens a
 * tapped article in WebActivity. newInstance stores the type in the arguments. onCreateView then
 * reads it, builds a ScienceListPresenter with sysType -1, wires the adapter and a
 * LoadMoreViewHelper, and starts the first load. The contract's view callbacks all forward to that
 * helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.News;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class ScienceListFragment extends BaseFragment implements ScienceListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ScienceListContract.Presenter mPresenter;

    private LoadMoreViewHelper loadDataViewHelper;

    private int mType;

    /**
     * Creating the fragment through this method puts "type" in its arguments, which onCreateView
     * reads.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new ScienceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_comment_list, container, false);
        // The fields below are bound from the inflated view, so they are valid only after this
        // call.
        ButterKnife.bind(this, view);
        // Bundle.getInt returns 0 for a missing key, and 0 sends the presenter down its non-1
        // branch, getXFJS.
        mType = getArguments().getInt("type");
        // A sysType of -1 makes the presenter send an empty sysType string. The constructor also
        // fills mPresenter through setPresenter before the next lines use it.
        new ScienceListPresenter(this, mType,-1);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getContext() supplies the adapter's and the click handler's Context, because a fragment
        // is not itself one.
        recyclerView.setAdapter(new ScienceListRecyclerViewAdapter(getContext(), mPresenter.getData(),
                new OnListFragmentInteractionListener<News>() {
                    @Override
                    public void onListFragmentInteraction(News item) {
                        //文章详情页面
                        WebActivity.actionStart(getContext(), item.title, "http://203.0.113.10:8024//comment/news_details.html?id=" + item.id);
                    }
                }));
        // Built before initData, because the view callbacks below dereference it.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        mPresenter.initData();
        return view;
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

    /**
     * Called from the presenter's constructor inside onCreateView.
     */
    @Override
    public void setPresenter(ScienceListContract.Presenter presenter) {
        mPresenter = presenter;
    }

}
