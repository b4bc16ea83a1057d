/*
 * Shows a pull-to-refresh list of nearby businesses for one category, chosen by the int type
 * argument, and opens a matching detail screen when an item is tapped. onCreateView creates a
 * NearbyListPresenter, which registers itself back through setPresenter. The presenter, refresh
 * layout, list and empty text are then handed to a LoadMoreViewHelper, and every display method of
 * the contract delegates to that helper. A LocationEvent on the RxBus reloads data through the
 * presenter, and loadData checks that coordinates are known before it loads.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.event.LocationEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationDetailActivity;
import com.dradarel.huaiantransparent_normaluser.util.AMapLocationHelper;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import rx.functions.Action1;

public class NearbyListFragment extends BaseFragment implements NearbyListContract.View {

    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.searchText)
    TextView searchText;

    /**
     * The category code read from the arguments. The values 2, 3 and 4 also relabel the search
     * text, and 1 to 4 choose the detail screen; any other value changes neither.
     */
    private int mType;
    private NearbyListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    /**
     * Instances must come from here: onCreateView reads the type back from the arguments under the
     * key "type".
     */
    public static NearbyListFragment newInstance(int type) {
        NearbyListFragment fragment = new NearbyListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        ButterKnife.bind(this, view);
        mType = getArguments().getInt("type");
        // The presenter's constructor calls setPresenter(this), so mPresenter is set by this line.
        // The adapter and LoadMoreViewHelper below read mPresenter, so this must run first. The
        // new object is kept only through that callback.
        new NearbyListPresenter(this, mType);
        if (mType == 2) {
            searchText.setText("我要点餐");
        } else if (mType == 3) {
            searchText.setText("我要买菜");
        } else if (mType == 4) {
            searchText.setText("搜索商品");
        }
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads the list returned by the presenter's getData directly; no copy is made
        // here.
        recyclerView.setAdapter(new NearRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<NearbyResponse.Contents>() {
            @Override
            public void onListFragmentInteraction(NearbyResponse.Contents item) {
                // Each type opens its own detail activity, keyed by the tapped item's
                // enterpriseid. For a type outside 1 to 4, a tap does nothing.
                if (mType == 2) {
                    CanYinDetailActivity.actionStart(getContext(), item.enterpriseid);
                } else if (mType == 1) {
                    CompanyDetailActivity.actionStart(getContext(), item.enterpriseid);
                } else if (mType == 4) {
                    CirculationDetailActivity.actionStart(getContext(), item.enterpriseid);
                } else if (mType == 3) {
                    FoodMarketDetailActivity.actionStart(getContext(), item.enterpriseid);
                }
            }
        }));
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        noDataText.setText("附近五公里暂无商家");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again when the view is recreated. Cancelling the old subscription
        // first stops a single LocationEvent from calling initData twice.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        rxSubscription = RxBus.getDefault().toObservable(LocationEvent.class).subscribe(new Action1<LocationEvent>() {
            @Override
            public void call(LocationEvent locationEvent) {
                // Any LocationEvent reloads through the presenter's initData, which first shows
                // the loading dialog. The contents of the event are not read.
                mPresenter.initData();
            }
        });
    }

    /**
     * A coordinate of 0 counts as "not located". For example, if latitude is 0, no list is
     * requested: the user gets the dialog for code 12 or a short message otherwise, location is
     * started again, and the empty view is shown. A later LocationEvent then reloads through the
     * subscription set up in onViewCreated.
     */
    public void loadData() {
        if (Constant.lontitude != 0 && Constant.latitude != 0) {
            mPresenter.initData();
        } else {
            // error code 12: the app lacks the location permission
            if (Constant.locationErrorCode == 12) {
                new AlertDialog.Builder(getContext()).setTitle("提示").setMessage("获取位置信息失败，应用缺少定位权限").setPositiveButton("知道了", null).show();
            } else {
                ViewUtil.showMessage("获取位置信息失败");
            }
            AMapLocationHelper.start();
            showEmptyView();
        }
    }

    @OnClick(R.id.searchText)
    public void onClick() {
        SearchNearbyActivity.actionStart(getContext(), mType);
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
    public void setPresenter(NearbyListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
