/*
 * Shows a paged list of DailyCheck punishment records for one id and set of codes, with
 * pull-to-refresh and load-more, and opens a detail web page when a row is tapped. onCreateView
 * reads the arguments and builds the presenter, which registers itself back through setPresenter.
 * It then wires the adapter to the presenter's data list and hands the views to
 * LoadMoreViewHelper, and onViewCreated starts the first load. The View callbacks below all
 * forward to that helper. The type argument selects both which request the presenter makes and
 * which detail page a tap opens.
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
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.DailyCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class PunishInfoListFragment extends BaseFragment implements PunishInfoListContract.View {

    private PunishInfoListContract.Presenter mPresenter;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.noDataText)
    TextView noDataText;

    private LoadMoreViewHelper loadDataViewHelper;
    private String mId;
    private String mCodes;
    private int mType;

    public PunishInfoListFragment() {
    }

    /**
     * The arguments are stored in a Bundle so they survive the fragment being recreated.
     * onCreateView reads them back under the same three keys.
     */
    public static PunishInfoListFragment newInstance(String id, String codes, int type) {

        PunishInfoListFragment fragment = new PunishInfoListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("codes", codes);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);

        // Only newInstance sets the arguments, so a fragment built with the bare constructor has
        // none and fails here. A missing type reads as 0.
        mId = getArguments().getString("id");
        mCodes = getArguments().getString("codes");
        mType = getArguments().getInt("type");

        // The new object is not kept because its constructor calls setPresenter, which fills
        // mPresenter. This line must run before mPresenter is used a few lines below.
        new PunishInfoListPresenter(this, mId, mCodes, mType);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the list reference returned by getData and reads it on every bind and
        // count.
        recyclerView.setAdapter(new PunishInfoListRecyclerViewAdapter(mPresenter.getData(),
                new OnListFragmentInteractionListener<DailyCheck>() {
                    @Override
                    public void onListFragmentInteraction(DailyCheck item) {
                        // Type CY_PUNISH_INFO opens one detail page and any other type opens the
                        // second. Both append the item's id as the id query parameter and use
                        // typename as the page title.
                        if (mType == Constant.CY_PUNISH_INFO) {
                            WebActivity.actionStart(getContext(), item.typename, "http://203.0.113.10:8024//canyin/canyin_punishinfo_details.html?id=" + item.id);
                        } else {
                            WebActivity.actionStart(getContext(), item.typename, "http://203.0.113.10:8024//caishichang/caishichang_punishinfo_details.html?id=" + item.id);
                        }
                    }
                }));

        // The View methods below all dereference this helper, so none of them may be called before
        // this line runs.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts here rather than in onCreateView, so it begins only after the
        // presenter, adapter and helper are all set up.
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
    public void setPresenter(PunishInfoListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

}
