/*
 * Lists catering establishments of one type, with a pull-to-refresh, load-more list and three
 * drop-down filters (area, star rating and kind) shown as grids above it. The "type" extra picks
 * the title and whether the kind filter is shown. Data and filter state live in a
 * CatererListContract.Presenter, while loading and empty-state calls are forwarded to a
 * LoadMoreViewHelper. Only one filter grid is open at a time, with the overlay view shown behind
 * it. Tapping the overlay or a grid item closes the open grid.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class CatererListActivity extends BaseActivity implements CatererListContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.translateView)
    View translateView;
    @BindView(R.id.selectGrid)
    SimpleGridView selectGrid;
    @BindView(R.id.selectStarGrid)
    SimpleGridView selectStarGrid;
    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;
    @BindView(R.id.starText)
    TextView starText;
    @BindView(R.id.kindText)
    TextView kindText;
    @BindView(R.id.selectKindGrid)
    SimpleGridView selectKindGrid;
    @BindView(R.id.kindLayout)
    FrameLayout kindLayout;
    @BindView(R.id.starLayout)
    FrameLayout starLayout;

    /**
     * Stays null if mType matches no case in initView, in which case setTitle receives null.
     */
    private String mTitle;
    /**
     * Assigned only through setPresenter; onCreate relies on it being set once the
     * CatererListPresenter constructor returns.
     */
    private CatererListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    /**
     * One of the Constant type codes; it decides the title and kind-filter visibility and is
     * passed to the presenter.
     */
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caterer_list);
        ButterKnife.bind(this);
        // Falls back to SHITANG when the intent carries no "type" extra.
        mType = getIntent().getIntExtra("type", Constant.SHITANG);
        // The new presenter is not kept here; mPresenter comes only from setPresenter, and both
        // initView and initData dereference it, so they would throw if it were still null.
        new CatererListPresenter(this, mType);
        // initView must come before initData, because it creates loadDataViewHelper, which the
        // dialog, list and empty-view callbacks forward to.
        initView();
        mPresenter.initData();
    }

    private void initView() {
        // Only CANGUAN and SHITANG show the kind filter; for a code matching no case, kindLayout
        // keeps its layout visibility and no title is set.
        switch (mType) {
            case Constant.CANGUAN:
                mTitle = "餐馆";
                kindLayout.setVisibility(View.VISIBLE);
                break;
            case Constant.SHITANG:
                mTitle = "食堂";
                kindLayout.setVisibility(View.VISIBLE);
                break;
            case Constant.KUAICANDIAN:
                mTitle = "快餐";
                kindLayout.setVisibility(View.GONE);
                break;
            case Constant.XIAOCHIDIAN:
                mTitle = "小吃";
                kindLayout.setVisibility(View.GONE);
                break;
            case Constant.YINPINDIAN:
                mTitle = "饮品";
                kindLayout.setVisibility(View.GONE);
                break;
            case Constant.PEISONGDANWEI:
                mTitle = "集体用餐";
                kindLayout.setVisibility(View.GONE);
                break;
        }
        setTitle(mTitle);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the presenter's data list; tapping an item opens the detail screen
        // for that item's enterprise_id.
        recyclerView.setAdapter(new CanYinRecyclerViewAdapter(this, mPresenter.getData(), new OnListFragmentInteractionListener<CanYin>() {
            @Override
            public void onListFragmentInteraction(CanYin item) {
                CanYinDetailActivity.actionStart(CatererListActivity.this, item.enterprise_id);
            }
        }));
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Each area grid item shows an Area name; tapping it lets the presenter record the choice
        // and uses the returned text as the header label, then restores the header's closed look
        // and hides the grid and overlay.
        selectGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getAreaData()) {
            @Override
            public View getView(final int position) {
                View view = getLayoutInflater().inflate(R.layout.item_grid_area, selectGrid, false);
                // The cast assumes getAreaData holds only Area objects.
                Area area = (Area) mPresenter.getAreaData().get(position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        areaText.setText(mPresenter.selectArea(position));
                        areaText.setTextColor(getResources().getColor(R.color.black3));
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        selectGrid.setVisibility(View.GONE);
                        translateView.setVisibility(View.GONE);
                    }
                });
                // This id matches the header's areaText, but the lookup runs inside the item view,
                // so it finds the item's own label.
                TextView nameText = (TextView) view.findViewById(R.id.areaText);
                nameText.setText(area.name);
                return view;
            }
        });
        // Same pattern as the area grid, labelled with Star.desc and recording the choice through
        // selectStar.
        selectStarGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getStarData()) {
            @Override
            public View getView(final int position) {
                View view = getLayoutInflater().inflate(R.layout.item_grid_area, selectStarGrid, false);
                Star star = (Star) mPresenter.getStarData().get(position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        starText.setText(mPresenter.selectStar(position));
                        starText.setTextColor(getResources().getColor(R.color.black3));
                        starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        selectStarGrid.setVisibility(View.GONE);
                        translateView.setVisibility(View.GONE);
                    }
                });
                TextView nameText = (TextView) view.findViewById(R.id.areaText);
                nameText.setText(star.desc);
                return view;
            }
        });
        // Same pattern again for kinds, labelled with CanYinType.typename and recording the choice
        // through selectKind.
        selectKindGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getKindData()) {
            @Override
            public View getView(final int position) {
                View view = getLayoutInflater().inflate(R.layout.item_grid_area, selectKindGrid, false);
                CanYinType canYinType = (CanYinType) mPresenter.getKindData().get(position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kindText.setText(mPresenter.selectKind(position));
                        kindText.setTextColor(getResources().getColor(R.color.black3));
                        kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        selectKindGrid.setVisibility(View.GONE);
                        translateView.setVisibility(View.GONE);
                    }
                });
                TextView nameText = (TextView) view.findViewById(R.id.areaText);
                nameText.setText(canYinType.typename);
                return view;
            }
        });
    }

    /**
     * The overlay tap closes all three grids. A header tap closes the other two, opens its own
     * grid with the overlay, and marks its header with the primary colour and an up arrow. For
     * example, tapping area then star leaves only the star grid open. Tapping an open header again
     * keeps it open.
     */
    @OnClick({R.id.translateView, R.id.starLayout, R.id.kindLayout, R.id.areaLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.translateView:
                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectKindGrid.setVisibility(View.GONE);
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;
            case R.id.areaLayout:
                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectKindGrid.setVisibility(View.GONE);
                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                // Showing the overlay with the grid lets a tap outside the grid reach the
                // translateView case and close everything.
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectGrid.notifyChange();
                areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            case R.id.kindLayout:
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                selectKindGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectKindGrid.notifyChange();
                kindText.setTextColor(getResources().getColor(R.color.colorPrimary));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            case R.id.starLayout:
                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectKindGrid.setVisibility(View.GONE);
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                selectStarGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectStarGrid.notifyChange();
                starText.setTextColor(getResources().getColor(R.color.colorPrimary));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
        }
    }

    /**
     * Lets the presenter change the kind header's label without a user selection.
     */
    @Override
    public void setKindText(String name) {
        kindText.setText(name);
    }

    /**
     * This and the following view callbacks forward to loadDataViewHelper, so they need initView
     * to have run first.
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

    /**
     * The only place mPresenter is assigned.
     */
    @Override
    public void setPresenter(CatererListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The type should be one of the codes initView handles; any other code leaves the title unset.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, CatererListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
