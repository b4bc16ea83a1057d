/*
 * Fragment that lists check results for the enterprise id passed in its arguments. onCreateView
 * binds the views and creates a CongenialCheckPresenter, which registers itself through
 * setPresenter. It then builds the adapter over the presenter's data list and a
 * LoadMoreViewHelper. onViewCreated calls initData to start loading, and the view callbacks for
 * the dialog, empty state and paging are forwarded to the helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.CongenialCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class CongenialCheckFragment extends BaseFragment implements CongenialCheckContract.View {


    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String mId;
    private LoadMoreViewHelper loadDataViewHelper;

    private CongenialCheckContract.Presenter mPresenter;

    public CongenialCheckFragment() {
    }

    /**
     * Stores the id in the fragment arguments so that onCreateView can read it back.
     */
    public static CongenialCheckFragment newInstance(String id) {
        CongenialCheckFragment fragment = new CongenialCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, root);
        mId = getArguments().getString("id");

        // The instance is not kept here: its constructor calls setPresenter, which assigns
        // mPresenter, so this line must run before mPresenter is used below.
        new CongenialCheckPresenter(this, mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the list returned by the presenter's getData, which is the helper's
        // data list.
        recyclerView.setAdapter(new CongenialCheckRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<CongenialCheck>() {
            @Override
            public void onListFragmentInteraction(CongenialCheck item) {

                // Tapping a row opens a web page for that item's id, using a fixed screen title.
                WebActivity.actionStart(getContext(), "检测结果透明", "http://203.0.113.10:8024//canyin/canyin_fastcheck_details.html?id=" + item.id);
            }
        }));

        // dialogHelper and context are inherited from BaseFragment. The helper links the presenter
        // to the refresh layout, the list and the no-data text.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts only after onCreateView has created loadDataViewHelper, which the view
        // callbacks below use.
        mPresenter.initData();
    }

    @Override
    public void dismissDialog() {
        // This and the other view callbacks assume onCreateView has already set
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
    public void setPresenter(CongenialCheckContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
