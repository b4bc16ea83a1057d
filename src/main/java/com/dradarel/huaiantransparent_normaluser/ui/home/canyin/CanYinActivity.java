/*
 * Lists nearby entries from a NearbyListPresenter created with the value 2, under a header of
 * category buttons, with paging through LoadMoreViewHelper. onCreate binds the views, creates the
 * presenter, builds the header and adapter, and starts the first load. It also subscribes to
 * LocationEvent on RxBus, so each event calls initData again. Tapping an item opens
 * CanYinDetailActivity for its enterpriseid. Header buttons open InfoListActivity with a tab
 * constant and a code string, or SearchNearbyActivity. onDestroy ends the RxBus subscription.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.event.LocationEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.InfoListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.recommend.NearRecyclerViewAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.recommend.NearbyListContract;
import com.dradarel.huaiantransparent_normaluser.ui.recommend.NearbyListPresenter;
import com.dradarel.huaiantransparent_normaluser.ui.recommend.SearchNearbyActivity;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;

import rx.Subscription;
import rx.functions.Action1;

public class CanYinActivity extends BaseActivity implements NearbyListContract.View, View.OnClickListener {

    /**
     * Built in onCreate after the adapter; most View callbacks delegate to it.
     */
    private LoadMoreViewHelper loadDataViewHelper;
    /**
     * Assigned only in setPresenter.
     */
    private NearbyListContract.Presenter mPresenter;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Inflated by initHeaderView and shown as the list's first row.
     */
    private View headerView;
    /**
     * Kept so onDestroy can stop location events from reaching this finished activity.
     */
    private Subscription rxSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_yin);
        ButterKnife.bind(this);
        setTitle("透明餐饮");
        // mPresenter is only assigned in setPresenter, so the following lines rely on this
        // constructor calling it. The same value 2 is passed to SearchNearbyActivity in onClick.
        new NearbyListPresenter(this, 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header must exist before addHeaderView, which would otherwise receive null.
        initHeaderView();
        recyclerView.addHeaderView(headerView);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setAdapter(new NearRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<NearbyResponse.Contents>() {
            @Override
            public void onListFragmentInteraction(NearbyResponse.Contents item) {//跳转到详情界面
                CanYinDetailActivity.actionStart(CanYinActivity.this,item.enterpriseid);
            }
        }));
        // dialogHelper is inherited from BaseActivity.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        mPresenter.initData();
        // Every LocationEvent posted to the default bus calls initData again, so the list reloads
        // when the location changes.
        rxSubscription = RxBus.getDefault().toObservable(LocationEvent.class)
                .subscribe(new Action1<LocationEvent>() {
                    @Override
                    public void call(LocationEvent locationEvent) {
                        mPresenter.initData();
                    }
                });
    }

    private void initHeaderView() {
        // The list is passed as parent with attach false so the header gets matching layout params
        // without being added twice; addHeaderView does the adding.
        headerView = LayoutInflater.from(CanYinActivity.this).inflate(R.layout.header_can_yin, recyclerView, false);
        TextView shiTangText = (TextView) headerView.findViewById(R.id.shiTangText);
        TextView canGuanText = (TextView) headerView.findViewById(R.id.canGuanText);
        TextView kuaiCanText = (TextView) headerView.findViewById(R.id.kuaiCanText);
        TextView xiaoChiText = (TextView) headerView.findViewById(R.id.xiaoChiText);
        TextView yinPingText = (TextView) headerView.findViewById(R.id.yinPingText);
        TextView jiTiText = (TextView) headerView.findViewById(R.id.jiTiText);
        TextView weiXinText = (TextView) headerView.findViewById(R.id.weiXinText);
        TextView zhongYangText = (TextView) headerView.findViewById(R.id.zhongYangText);
        shiTangText.setOnClickListener(this);
        canGuanText.setOnClickListener(this);
        kuaiCanText.setOnClickListener(this);
        xiaoChiText.setOnClickListener(this);
        yinPingText.setOnClickListener(this);
        jiTiText.setOnClickListener(this);
        weiXinText.setOnClickListener(this);
        zhongYangText.setOnClickListener(this);
        // Posting waits until after layout, so getMeasuredHeight returns the real header height.
        // That half-height becomes noDataText's top margin, for example a 400 px header gives 200
        // px. The cast requires noDataText to sit in a FrameLayout.
        headerView.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) noDataText.getLayoutParams();
                params.topMargin = headerView.getMeasuredHeight() / 2;
                noDataText.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each category id opens InfoListActivity with its own tab constant and code string; ids
        // not listed here do nothing.
        switch (v.getId()) {
            case R.id.canGuanText:
                InfoListActivity.actionStart(this, Constant.TAB_CAN_GUAN, "58");
                break;
            case R.id.kuaiCanText:
                InfoListActivity.actionStart(this, Constant.TAB_KUAI_CAN_DIAN, "69");
                break;
            case R.id.xiaoChiText:
                InfoListActivity.actionStart(this, Constant.TAB_XIAO_CHI_DIAN, "70");
                break;
            case R.id.yinPingText:
                InfoListActivity.actionStart(this, Constant.TAB_YIN_PIN_DIAN, "71");
                break;
            case R.id.shiTangText:
                InfoListActivity.actionStart(this, Constant.TAB_SHI_TANG, "72");
                break;
            case R.id.jiTiText:
                InfoListActivity.actionStart(this, Constant.TAB_PEISONG_DAN_WEI, "73");
                break;
            case R.id.weiXinText:
                InfoListActivity.actionStart(this, Constant.TAB_WEI_XING, "227");
                break;
            // This button opens the nearby search with the same value 2 the presenter was built
            // with, not a category list.
            case R.id.zhongYangText:
                SearchNearbyActivity.actionStart(this, 2);
                break;
        }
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

    /**
     * Unlike the other callbacks, this sets the empty text visible directly instead of going
     * through loadDataViewHelper.
     */
    @Override
    public void showEmptyView() {
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    @Override
    public void setPresenter(NearbyListContract.Presenter presenter) {
        mPresenter=presenter;
    }

    /**
     * Starts the screen with no extras; everything it needs comes from the presenter and the RxBus
     * events.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CanYinActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The checks skip unsubscribing when onCreate never subscribed or the subscription already
        // ended.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
