/*
 * Shows a refreshable, paged list of CscSelfCheck records for the id and type passed through
 * newInstance, and opens a web page for an item when it is tapped. onCreateView binds the views,
 * then builds a SelfCheckListPresenter that registers itself through setPresenter. It then wires
 * the adapter and a LoadMoreViewHelper around the presenter's data. onViewCreated starts the first
 * load. Every view callback is forwarded to the LoadMoreViewHelper, so those callbacks only work
 * once onCreateView has run.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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
import com.dradarel.huaiantransparent_normaluser.data.module.CscSelfCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class SelfCheckListFragment extends BaseFragment implements SelfCheckListContract.View {
    private SelfCheckListContract.Presenter mPresenter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.noDataText)
    TextView noDataText;

    private LoadMoreViewHelper loadDataViewHelper;

    private String mId;
    private String mType;

    public SelfCheckListFragment() {
        // Required empty public constructor
    }

    /**
     * The "id" and "type" arguments are read back in onCreateView. A fragment made only with the
     * no-argument constructor has no arguments bundle there.
     */
    public static SelfCheckListFragment newInstance(String id, String type) {
        SelfCheckListFragment fragment = new SelfCheckListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        // Fills the @BindView fields used below, so binding must come first.
        ButterKnife.bind(this, view);
        mId = getArguments().getString("id");
        mType = getArguments().getString("type");
        // The result is not stored because the presenter's constructor calls setPresenter, which
        // sets mPresenter. This must happen before mPresenter.getData() is called below.
        new SelfCheckListPresenter(this, mId, mType);


        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tapping a row opens WebActivity titled 企业自查, with the item's id appended as the
        // selfcheckid query value.
        recyclerView.setAdapter(new SelfCheckListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<CscSelfCheck>() {
            @Override
            public void onListFragmentInteraction(CscSelfCheck item) {
                WebActivity.actionStart(getContext(), "企业自查", "http://203.0.113.10:8024//caishichang/caishichang_selfcheck_details.html?selfcheckid=" + item.id);

            }
        }));
        // context and dialogHelper are inherited from BaseFragment.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mPresenter and loadDataViewHelper already exist when loading
        // starts and the presenter side calls back into this view.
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
     * Called from the presenter's constructor, not by this class itself.
     */
    @Override
    public void setPresenter(SelfCheckListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
