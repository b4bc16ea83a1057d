/*
 * Shows a paged product list with add and remove cart buttons inside a BuyFoodActivity host,
 * driven by a BuyFoodPresenter. newInstance stores id, codes and an online flag in the arguments.
 * onCreateView inflates the layout, binds the views and creates the presenter, which registers
 * itself through setPresenter. onViewCreated then builds the adapter over the presenter's data,
 * wires a LoadMoreViewHelper and starts the first load. The other View callbacks forward to that
 * helper, so they need onViewCreated to have run first.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.ShopRecyclerViewAdapter;

public class BuyFoodFragment extends BaseFragment implements BuyFoodContract.View {
    /**
     * Created in onViewCreated and null before then; every loading and dialog callback goes
     * through it.
     */
    private LoadMoreViewHelper loadDataViewHelper;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned only through setPresenter, which the presenter's constructor calls during
     * onCreateView.
     */
    private BuyFoodContract.Presenter mPresenter;
    /**
     * Set by ButterKnife.bind and cleared in onDestroyView so the view fields are released once.
     */
    private Unbinder unbinder;

    public BuyFoodFragment() {
    }

    /**
     * The keys "id", "codes" and "online" are the ones read back in onCreateView and
     * onViewCreated.
     */
    public static Fragment newInstance(String id,String codes,boolean isOnline) {
        BuyFoodFragment fragment = new BuyFoodFragment();
        Bundle args = new Bundle();
        args.putString("id",id);
        args.putString("codes",codes);
        args.putBoolean("online",isOnline);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food, container, false);
        unbinder = ButterKnife.bind(this, view);
        // No reference is kept here; the presenter's constructor calls setPresenter, so mPresenter
        // is set once this returns. getArguments must not be null, so the fragment has to come
        // from newInstance.
        new BuyFoodPresenter(this,getArguments().getString("id"),getArguments().getString("codes"));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The refresh gesture is turned off here, while the colour is still set for the indicator.
        swipeRefreshLayout.setEnabled(false);
        // Set the adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the list returned by the presenter's helper. Clicks cast the host to
        // BuyFoodActivity, so this fragment only works inside that activity. View ids other than
        // the two cart buttons are ignored.
        recyclerView.setAdapter(new ShopRecyclerViewAdapter(getArguments().getBoolean("online",false), mPresenter.getData(), new OnListClickListener<CSCProduct>() {
            @Override
            public void onListClick(View view, CSCProduct item) {
                switch (view.getId()){
                    case R.id.addShopImage:
                        ((BuyFoodActivity) getActivity()).addToShopCar(item,view);
                        break;
                    case R.id.deleteShopImage:
                        ((BuyFoodActivity) getActivity()).deleteFromShopCar(item);
                        break;
                }
            }
        }));
        // dialogHelper comes from BaseFragment.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // The load starts only after the helper exists, because the presenter's callbacks reach
        // the view through it.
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
    public void setPresenter(BuyFoodContract.Presenter presenter) {
        mPresenter=presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second onDestroyView from calling unbind again, which
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
