/*
 * Shows a pull-to-refresh, load-more list of DailyCheck records for the id and codes given to
 * newInstance, and opens a record's detail page in WebActivity when its row is tapped.
 * onCreateView binds the views and reads the arguments. It then builds PunishInfoListPresenter,
 * whose constructor calls setPresenter, so mPresenter is set before the adapter is given
 * mPresenter.getData(). LoadMoreViewHelper connects the refresh layout, list and empty-state text
 * to the presenter, and each View callback is passed on to it. Loading starts only in
 * onViewCreated, once onCreateView has set all of this up.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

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
import com.dradarel.huaiantransparent_normaluser.data.module.DailyCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class PunishInfoListFragment extends BaseFragment implements PunishInfoListContract.View {

    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LoadMoreViewHelper loadDataViewHelper;
    private PunishInfoListContract.Presenter mPresenter;

    private String mId;
    private String mCodes;


    /**
     * Keeping id and codes in the arguments Bundle lets a fragment that the framework re-creates
     * read the same values back in onCreateView.
     */
    public static PunishInfoListFragment newInstance(String id, String codes) {
        PunishInfoListFragment fragment = new PunishInfoListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("codes", codes);
        fragment.setArguments(args);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);

        // getArguments returns a Bundle only if the fragment was created through newInstance or
        // otherwise given arguments.
        mId = getArguments().getString("id");
        mCodes = getArguments().getString("codes");

        // The presenter registers itself through setPresenter
        new PunishInfoListPresenter(this, mId, mCodes);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // A tap opens WebActivity, titled with the record's typename, on a detail page chosen by
        // the record's id.
        PunishInfoListRecyclerViewAdapter adapter = new PunishInfoListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<DailyCheck>() {
            @Override
            public void onListFragmentInteraction(DailyCheck item) {
                WebActivity.actionStart(getContext(), item.typename, "http://203.0.113.10:8024//canyin/canyin_punishinfo_details.html?id=" + item.id);
            }
        });

        recyclerView.setAdapter(adapter);
        // The helper is built after the adapter is set and the presenter is registered, because it
        // takes both the presenter and the recycler view.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By this point loadDataViewHelper exists, so every View callback the load triggers finds
        // it set, since each one goes through it.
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


    @Override
    public void setPresenter(PunishInfoListContract.Presenter presenter) {
        // The presenter's constructor calls this, and it is the only place mPresenter is assigned.
        this.mPresenter = presenter;
    }
}
