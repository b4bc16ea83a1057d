/*
 * Shows a paged list of catering enterprises of one type, with dropdown filters for safety grade
 * and kind. onCreate reads the type and area code from the Intent and constructs the presenter,
 * which hands itself back through setPresenter. initView then builds the title, the list adapter
 * and both filter grids from the presenter's lists, and after that initData starts loading. The
 * two grids behave as dropdowns opened from their header layouts, with translateView as a backdrop
 * that closes both. The contract's loading and empty-state callbacks are forwarded to
 * LoadMoreViewHelper.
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
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class CatererListActivityNoArea extends BaseActivity implements CatererListContractNoArea.View {
    @BindView(R.id.recyclerView) LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText) TextView noDataText;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.translateView) View translateView;
    @BindView(R.id.selectStarGrid) SimpleGridView selectStarGrid;
    @BindView(R.id.starText) TextView starText;
    @BindView(R.id.kindText) TextView kindText;
    @BindView(R.id.selectKindGrid) SimpleGridView selectKindGrid;
    @BindView(R.id.kindLayout) FrameLayout kindLayout;
    @BindView(R.id.starLayout) FrameLayout starLayout;

    /**
     * Never assigned here directly; only setPresenter sets it, and that happens while the
     * presenter is constructed in onCreate.
     */
    private CatererListContractNoArea.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    /**
     * Chooses the title and whether the kind filter is shown; defaults to Constant.SHITANG when
     * the Intent has no "type" extra.
     */
    private int mType;
    private String mTitle;
    private String mAreaCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caterer_list);
        // Must run before initView, because initView uses the bound fields.
        ButterKnife.bind(this);

        mType = getIntent().getIntExtra("type",Constant.SHITANG);
        mAreaCode = getIntent().getStringExtra("areaCode");
        // The instance is not kept here; initView below relies on setPresenter having already
        // stored it in mPresenter.
        new CatererListPresenterNoArea<>(this,mType,mAreaCode);

        // initView reads the presenter's data lists, so it runs after the presenter exists, and
        // initData runs after the adapters are in place.
        initView();

        mPresenter.initData();
    }


    private void initView() {
        // Only CANGUAN and SHITANG show the kind filter. Any other value leaves mTitle null and
        // kindLayout as the layout defines it.
        switch (mType){
            case Constant.CANGUAN:
                mTitle = "餐馆";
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
            case Constant.SHITANG:
                mTitle = "食堂";
                kindLayout.setVisibility(View.VISIBLE);
                break;

            case Constant.PEISONGDANWEI:
                mTitle = "集体用餐";
                kindLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        setTitle(mTitle);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list adapter shows the presenter's data list; tapping an item opens its detail
        // screen by enterprise_id.
        recyclerView.setAdapter(new CanYinRecyclerViewAdapter(this, mPresenter.getData(), new OnListFragmentInteractionListener<CanYin>() {
            @Override
            public void onListFragmentInteraction(CanYin item) {
                CanYinDetailActivity.actionStart(CatererListActivityNoArea.this, item.enterprise_id);
            }
        }));

        // The helper connects the swipe refresh, load-more list, dialog and empty text to the
        // presenter; the view callbacks below depend on it.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);

        loadDataViewHelper.initLoadDataView();

        // Each star cell shows star.desc. A tap passes the cell's position to the presenter, shows
        // the label it returns in starText, and closes the dropdown and backdrop.
        selectStarGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getStarData()) {
            @Override
            public View getView(final int position) {
                // Inflated against the grid for layout params but not attached; the adapter
                // returns it.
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

        // Same pattern as the star grid, showing each kind's typename and using selectKind.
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
     * An open header shows colorPrimary with arrow_up, a closed one black3 with arrow_down.
     * Tapping a header always opens its grid, even if it is already open, and closes the other
     * one. Only the backdrop or a selection closes it again.
     */
    @OnClick({R.id.translateView, R.id.starLayout, R.id.kindLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.translateView:
                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectKindGrid.setVisibility(View.GONE);
                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;
            case R.id.kindLayout:
                starText.setTextColor(getResources().getColor(R.color.black3));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectStarGrid.setVisibility(View.GONE);
                selectKindGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                // Called on every opening, so the grid is refreshed from its adapter's list each
                // time.
                selectKindGrid.notifyChange();
                kindText.setTextColor(getResources().getColor(R.color.colorPrimary));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            case R.id.starLayout:
                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectKindGrid.setVisibility(View.GONE);
                selectStarGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectStarGrid.notifyChange();
                starText.setTextColor(getResources().getColor(R.color.colorPrimary));
                starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            default:
                break;
        }
    }


    @Override
    public void setKindText(String name) {
        kindText.setText(name);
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
    public void setPresenter(CatererListContractNoArea.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The extra keys must match the ones onCreate reads; a missing type falls back to SHITANG.
     */
    public static void actionStart(Context context, int type, String areaCode) {
        Intent intent = new Intent(context, CatererListActivityNoArea.class);
        intent.putExtra("type", type);
        intent.putExtra("areaCode", areaCode);
        context.startActivity(intent);
    }
}
