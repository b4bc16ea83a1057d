/*
 * Shows a paged, pull-to-refresh list of employees for one id and opens an employee's detail
 * screen when a row is tapped. newInstance stores the flag and id as arguments, and onCreateView
 * reads them back to build an EmployeeListPresenter. The presenter registers itself through
 * setPresenter, and the fragment then wires the adapter and a LoadMoreViewHelper to it. Each
 * View-contract callback from the presenter is forwarded to that helper, and loading starts only
 * in onViewCreated, once all of this is in place.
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
import com.dradarel.huaiantransparent_normaluser.data.module.Employee;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

/**
 * 从业人员列表
 */
public class EmployeeListFragment extends BaseFragment implements EmployeeListContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Passed unchanged to the presenter, which sends it with every page request.
     */
    private boolean spaqgly;
    private String mId;
    private EmployeeListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    @BindView(R.id.noDataText)
    TextView noDataText;


    /**
     * Arguments are used instead of constructor parameters so onCreateView can read them back from
     * getArguments(); creating the fragment any other way leaves getArguments() null and
     * onCreateView fails.
     */
    public static EmployeeListFragment newInstance(boolean spaqgly, String id) {
        EmployeeListFragment fragment = new EmployeeListFragment();
        Bundle args = new Bundle();
        args.putBoolean("spaqgly", spaqgly);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);
        spaqgly = getArguments().getBoolean("spaqgly");
        mId = getArguments().getString("id");
        // The presenter is not stored here: its constructor calls setPresenter(this), which fills
        // mPresenter, and the next lines depend on that.
        new EmployeeListPresenter(this, spaqgly, mId);
        // 设置刷新进度条颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the exact list getData() returns, not a copy, so it shows whatever
        // that list holds when the adapter is redrawn.
        recyclerView.setAdapter(new EmployeeListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Employee>() {
            @Override
            public void onListFragmentInteraction(Employee item) {
                EmployeeDetailActivity.actionStart(EmployeeListFragment.this.getContext(), item);
            }
        }));
        // Built after the adapter is set, from the same presenter and views, so that all six View
        // callbacks below have a helper to delegate to.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the presenter, adapter and helper exist before
        // the first load begins.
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

    /**
     * The only place mPresenter is assigned; it is called from the EmployeeListPresenter
     * constructor.
     */
    @Override
    public void setPresenter(EmployeeListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

}
