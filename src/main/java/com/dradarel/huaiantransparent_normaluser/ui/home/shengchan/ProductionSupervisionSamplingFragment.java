/*
 * Shows a pull-to-refresh, load-more list of production sampling records for one id passed in
 * through the fragment arguments. onCreateView binds the views and creates the presenter, which
 * registers itself back through setPresenter. It then wires the adapter and a LoadMoreViewHelper
 * around them, and onViewCreated starts the first load. Each view callback from the presenter is
 * forwarded unchanged to that helper, and tapping a row opens a web page for that record's id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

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
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseSampling;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class ProductionSupervisionSamplingFragment extends BaseFragment implements ProductionSupervisionSamplingContract.View {
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ProductionSupervisionSamplingContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    private String mId;

    public ProductionSupervisionSamplingFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id under the key "id", the same key onCreateView reads back.
     */
    public static ProductionSupervisionSamplingFragment newInstance(String id) {
        ProductionSupervisionSamplingFragment fragment = new ProductionSupervisionSamplingFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        // Views must be bound first, since every line below uses the bound fields.
        ButterKnife.bind(this, view);
        mId = getArguments().getString("id");
        // The presenter is not kept here. Its constructor calls setPresenter on this fragment,
        // which fills mPresenter before the next lines use it.
        new ProductionSupervisionSamplingPresenter(this, mId);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the list from the presenter's helper as its data source.
        recyclerView.setAdapter(new ProductionSupervisionSamplingRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<ProductionSuperviseSampling>() {
            @Override
            public void onListFragmentInteraction(ProductionSuperviseSampling item) {
                // Opens a web page with a fixed title, appending the tapped record's id as the
                // query value.
                WebActivity.actionStart(getContext(), "抽检信息", "http://203.0.113.10:8024/shengchan/shengchan_supervisionsampling_details.html?id=" + item.id);
            }
        }));
        // context and dialogHelper are inherited from BaseFragment. The helper needs mPresenter,
        // so it is built only after the presenter exists.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts here, after onCreateView has set up loadDataViewHelper, which the
        // view callbacks use.
        mPresenter.initData();
    }

    @Override
    public void dismissDialog() {
        // loadDataViewHelper is assigned only in onCreateView, so these callbacks must not arrive
        // before it has run.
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
    public void setPresenter(ProductionSupervisionSamplingContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
