/*
 * Shows a paged, pull-to-refresh list of one category of food market. The category comes from the
 * "type" extra, and the list has drop-down grids to filter it by area and by star rating. onCreate
 * reads the type and constructs the presenter, which sets mPresenter through setPresenter. Only
 * then does initView run, because initView reads the presenter's data lists, and initData runs
 * last. initView sets the title and whether the area filter is shown, binds the list and both
 * grids to presenter data, and passes the loading and empty-state views to LoadMoreViewHelper. The
 * presenter's view callbacks all forward to that helper. Header clicks decide which grid is open,
 * and translateView acts as a backdrop that closes both.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class FoodMarketListActivity extends BaseActivity implements FoodMarketListContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    private FoodMarketListContract.Presenter mPresenter;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.translateView)
    View translateView;
    private String mType, mTitle;
    private LoadMoreViewHelper loadDataViewHelper;
    @BindView(R.id.selectGrid)
    SimpleGridView selectGrid;
    @BindView(R.id.selectStarGrid)
    SimpleGridView selectStarGrid;
    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;
    @BindView(R.id.starText)
    TextView starText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_market_list);
        ButterKnife.bind(this);
        // mType must not be null: the switch in initView on a null String throws
        // NullPointerException.
        mType = getIntent().getStringExtra("type");
        // The presenter hands itself back through setPresenter
        new FoodMarketListPresenter<FoodMarketListActivity>(this, mType);
        // The order matters: initView needs mPresenter, and initData comes after initView so that
        // loadDataViewHelper exists before any dialog, list or empty-view callback forwards to it.
        initView();
        mPresenter.initData();
    }

    private void initView() {
        // Four types show the area filter and two hide it. A type not listed here leaves mTitle
        // null and areaLayout at its layout-defined visibility.
        switch (mType) {
            case "PFSC":
                mTitle = "批发市场";
                areaLayout.setVisibility(View.VISIBLE);
                break;
            case "LSSC":
                mTitle = "零售市场";
                areaLayout.setVisibility(View.VISIBLE);
                break;
            case "SCPJD":
                mTitle = "蔬菜平价店";
                areaLayout.setVisibility(View.VISIBLE);
                break;
            case "CS":
                mTitle = "超市";
                areaLayout.setVisibility(View.VISIBLE);
                break;
            case "LLZX":
                mTitle = "冷链仓储";
                areaLayout.setVisibility(View.GONE);
                break;
            case "DS":
                mTitle = "网货中心";
                areaLayout.setVisibility(View.GONE);
                break;
        }
        setTitle(mTitle);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the presenter's own list, so later loads only need to refresh the
        // adapter. Tapping a row opens the detail screen keyed by the item's enterprise_id.
        recyclerView.setAdapter(new FoodMarketRecyclerViewAdapter(this,
                mPresenter.getData(), new OnListFragmentInteractionListener<CaiShiChang>() {
            @Override
            public void onListFragmentInteraction(CaiShiChang item) {
                FoodMarketDetailActivity.actionStart(FoodMarketListActivity.this, item.enterprise_id);
            }
        }));
        // The helper receives the presenter, the refresh layout, the list, the dialog helper and
        // the no-data text. dismissDialog, showDialog and the other view callbacks below just
        // delegate to it.
        loadDataViewHelper = new LoadMoreViewHelper(
                mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        // Each cell captures its final position. Its click asks the presenter to select that area
        // and shows the returned label, then closes the grid and backdrop and sets the header back
        // to its closed look (black3 text, down arrow).
        selectGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getAreaData()) {
            @Override
            public View getView(final int position) {
                // It is inflated against the grid for layout params but not attached (false),
                // leaving the grid to add the returned view itself.
                View view = getLayoutInflater().inflate(R.layout.item_grid_area, selectGrid, false);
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
                // Both grids reuse item_grid_area, whose label id is also areaText. The lookup is
                // on the cell view, so it finds the cell's own label, not the activity's areaText
                // field.
                TextView nameText = (TextView) view.findViewById(R.id.areaText);
                nameText.setText(area.name);
                return view;
            }
        });
        // The star grid works the same way as the area grid: selectStar(position) gives the header
        // text, and star.desc labels each cell.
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
    }

    /**
     * Opening one drop-down closes the other. For example, a tap on starLayout while the area grid
     * is open hides selectGrid and resets the area header. It then shows selectStarGrid and the
     * backdrop and gives the star header colorPrimary with an up arrow. The opened grid has
     * notifyChange called each time it is shown.
     */
    @OnClick({R.id.starLayout, R.id.areaLayout, R.id.translateView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.starLayout:
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                selectStarGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectStarGrid.notifyChange();
                starText.setTextColor(getResources().getColor(R.color.colorPrimary));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            case R.id.areaLayout:
                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectGrid.notifyChange();
                areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            // A tap on the backdrop outside the grids closes both and sets both headers back to
            // their closed style.
            case R.id.translateView:
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);

                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * This lets the presenter set the area header label without a user selection.
     */
    @Override
    public void setAreaText(String name) {
        areaText.setText(name);
    }

    /**
     * The loading, paging and empty-state callbacks from here to showList only pass through to
     * loadDataViewHelper, which is null until initView has run.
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
     * The presenter calls this from its constructor in onCreate. Every later use of mPresenter
     * relies on that call having happened.
     */
    @Override
    public void setPresenter(FoodMarketListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * type should be one of the six codes that initView handles, since it picks the title and
     * filter visibility.
     */
    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context, FoodMarketListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
