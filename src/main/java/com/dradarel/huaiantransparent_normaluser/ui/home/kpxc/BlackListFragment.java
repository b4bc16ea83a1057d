/*
 * Shows a pull-to-refresh, load-more list of black-listed enterprises inside a fragment.
 * onCreateView inflates the shared list layout and binds its widgets. It then creates the
 * presenter, which registers itself through setPresenter, wires an adapter over the presenter's
 * data list and builds a LoadMoreViewHelper from the widgets. onViewCreated then asks the
 * presenter to start loading, and every view callback the presenter makes is forwarded to that
 * helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.BlackEnterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

/**
 * Paged list of blacklisted enterprises.
 */
public class BlackListFragment extends BaseFragment implements BlackListContract.View {


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    /**
     * Set only through setPresenter, which the BlackListPresenter constructor calls; it stays null
     * until onCreateView creates that presenter.
     */
    private BlackListContract.Presenter mPresenter;
    /**
     * Created at the end of onCreateView; every view callback below dereferences it, so those
     * callbacks need onCreateView to have finished.
     */
    private LoadMoreViewHelper loadDataViewHelper;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public BlackListFragment() {
    }

    @SuppressWarnings("unused")
    public static BlackListFragment newInstance() {
        return new BlackListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.base_layout_list, container, false);
        ButterKnife.bind(this, view);
        // The presenter object is not kept here; its constructor calls setPresenter(this), which
        // fills mPresenter before the next lines read it.
        new BlackListPresenter(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter is given the list object that getData returns at this moment, and its item
        // click listener does nothing.
        recyclerView.setAdapter(new BlackListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<BlackEnterprise>() {
            @Override
            public void onListFragmentInteraction(BlackEnterprise item) {


            }
        }));

        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mPresenter and loadDataViewHelper are both set when the
        // first load starts.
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
    public void setPresenter(BlackListContract.Presenter presenter) {
        mPresenter = presenter;
    }

}
