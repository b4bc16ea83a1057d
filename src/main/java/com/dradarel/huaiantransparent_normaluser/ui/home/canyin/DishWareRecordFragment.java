/*
 * Shows a paged list of dish-washing records for one id. onCreateView inflates and binds the
 * views, builds the presenter, gives the list an adapter over the presenter's data and wires a
 * LoadMoreViewHelper. onViewCreated then starts the first load. Each contract callback is
 * forwarded to that helper, which owns the refresh, load-more, dialog and empty-state display.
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
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class DishWareRecordFragment extends BaseFragment implements DishWareRecordContract.View {

    private LoadMoreViewHelper loadDataViewHelper;

    private DishWareRecordContract.Presenter mPresenter;


    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 工厂方法
     */
    public static DishWareRecordFragment newInstance(String id) {
        DishWareRecordFragment fragment = new DishWareRecordFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    public DishWareRecordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dish_wash_record, container, false);
        // Binding must run before the field uses below, because noDataText, recyclerView and
        // swipeRefreshLayout stay null until then.
        ButterKnife.bind(this, view);

        // The new object is not stored here. The presenter's constructor calls setPresenter(this),
        // which fills mPresenter, so this line must come before any mPresenter use below.
        new DishWareRecordPresenter(this, getArguments().getString("id"));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new DishWareRecordRecyclerViewAdapter(mPresenter.getData()));

        // context and dialogHelper are inherited from BaseFragment. The helper receives the
        // presenter and all three bound views.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In the fragment lifecycle this runs after onCreateView, so the adapter and helper
        // already exist when the first load starts.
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
    public void finishLoadingMore(boolean canLoadMore) {
        loadDataViewHelper.finishLoadingMore(canLoadMore);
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
    public void setPresenter(DishWareRecordContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
