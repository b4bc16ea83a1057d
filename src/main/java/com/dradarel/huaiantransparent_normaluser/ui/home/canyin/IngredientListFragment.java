/*
 * Shows one page of ingredient records for a category code and id taken from its arguments.
 * onCreateView binds the views and builds the presenter, which registers itself back through
 * setPresenter before its constructor returns. It then wires the list adapter to the presenter's
 * data and creates a LoadMoreViewHelper over the bound views. onViewCreated starts the first load
 * only after that setup. Every view callback from the contract is forwarded to the helper.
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
import com.dradarel.huaiantransparent_normaluser.data.module.Ingredient;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class IngredientListFragment extends BaseFragment implements IngredientListContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LoadMoreViewHelper loadDataViewHelper;

    private IngredientListContract.Presenter mPresenter;

    /**
     * Category code passed to the presenter; the activity uses 1, 2 or 3.
     */
    private int mType;

    private String mId;

    /**
     * Kept public and empty because the framework recreates fragments through the no-argument
     * constructor and then restores their arguments.
     */
    public IngredientListFragment() {

    }

    /**
     * Stores type and id in the arguments bundle rather than in fields, so they survive when the
     * system recreates the fragment.
     */
    public static IngredientListFragment newInstance(int type,String id) {
        IngredientListFragment fragment = new IngredientListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        ButterKnife.bind(this, view);

        // This relies on the fragment having been created through newInstance; otherwise
        // getArguments() returns null here.
        mType = getArguments().getInt("type");

        mId = getArguments().getString("id");

        // The presenter registers itself through setPresenter
        new IngredientListPresenter(this,mType,mId);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // The listener opens the detail screen with the tapped item's enterprise id, type id,
        // brand, spec and name.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // mPresenter is non-null here only because the presenter constructor above has already
        // called setPresenter.
        recyclerView.setAdapter(new IngredientListRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Ingredient>() {
            @Override
            public void onListFragmentInteraction(Ingredient item) {
                IngredientDetailActivity.actionStart(context,item.enterpriseid,item.typeid,
                        item.brand,item.spec,item.name);
            }
        }));

        // Built after binding and after the presenter exists, since the helper takes the presenter
        // and all three bound views.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper,noDataText);
        loadDataViewHelper.initLoadDataView();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first load runs after onCreateView has returned, so the helper that displays results
        // already exists.
        mPresenter.initData();
    }

    /**
     * The forwarding methods below all use loadDataViewHelper, which is set only in onCreateView;
     * calls before that point would find it null.
     */
    @Override
    public void dismissDialog() {
        loadDataViewHelper.dismissDialog();
    }

    @Override
    public void showDialog() {
        loadDataViewHelper.showDialog();
    }

    @Override
    public void finishLoadingMore(boolean hasMoreData) {
        loadDataViewHelper.finishLoadingMore(hasMoreData);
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
    public void setPresenter(IngredientListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
