/*
 * Shows a list of enterprises for one tab category. The list refreshes on swipe and loads more on
 * scroll, and an optional area or kind filter drops down over it. onCreate reads the type and
 * parent extras, picks the item adapter for that type and hands paging to LoadMoreViewHelper. The
 * presenter owns the list data and the filter state, and reports back through the View methods.
 * Tapping the area or kind label asks the presenter to refill a shared grid and shows it above an
 * overlay. Picking a cell applies that filter and reloads, while tapping the overlay closes the
 * grid.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinRecyclerViewAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketRecyclerViewAdapter;

public class InfoListActivity extends BaseActivity implements InfoListContract.View {

    @BindView(R.id.selectLayout)
    LinearLayout selectLayout;

    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String mParent;
    private int mType;
    private String title;
    private boolean isNeedArea;//是否需要二级联动筛选（网购与连锁不需要）

    @BindView(R.id.translateView)
    View translateView;

    @BindView(R.id.selectGrid)
    SimpleGridView selectGrid;

    @BindView(R.id.areaText)
    TextView areaText;

    @BindView(R.id.kindText)
    TextView kindText;

    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;

    @BindView(R.id.kindLayout)
    FrameLayout kindLayout;

    private LoadMoreViewHelper loadDataViewHelper;
    private InfoListContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_selector_list);
        ButterKnife.bind(this);

        // mPresenter is assigned only through setPresenter, so this relies on the presenter's
        // constructor calling it. Otherwise the getData calls below would hit null.
        new InfoListPresenter<>(this);

        mParent = getIntent().getStringExtra("parent");
        mType = getIntent().getIntExtra("type", 0);
        // The type indexes Constant.tabNames and defaults to 0 when the extra is missing. A type
        // outside the array throws here.
        title = Constant.tabNames[mType];

        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        RecyclerView.Adapter adapter;
        // Types up to TAB_WEI_XING list CanYin items, and every other type lists CaiShiChang
        // items. Tapping an item opens its detail screen by enterprise_id.
        if (mType <= Constant.TAB_WEI_XING) {
            adapter = new CanYinRecyclerViewAdapter(this, mPresenter.getData(), new OnListFragmentInteractionListener<CanYin>() {
                @Override
                public void onListFragmentInteraction(CanYin canYin) {
                    CanYinDetailActivity.actionStart(InfoListActivity.this, canYin.enterprise_id);
                }
            });
        } else {
            adapter = new FoodMarketRecyclerViewAdapter(this, mPresenter.getData(), new OnListFragmentInteractionListener<CaiShiChang>() {
                @Override
                public void onListFragmentInteraction(CaiShiChang caiShiChang) {
                    FoodMarketDetailActivity.actionStart(InfoListActivity.this, caiShiChang.enterprise_id);
                }
            });
            kindLayout.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);

        // The helper drives refresh, load-more, the loading dialog and the empty-state text
        // against the presenter.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        // isNeedArea is passed to initData at the end, so the presenter knows whether area
        // filtering applies.
        if (mType == Constant.TAB_WANG_GOU || mType == Constant.TAB_LEN_LIAN) {//网购与连锁不需要筛选各区
            selectLayout.setVisibility(View.GONE);
            isNeedArea = false;
        } else isNeedArea = true;

        //食堂与餐馆需要筛选类别
        if (mType == Constant.TAB_SHI_TANG || mType == Constant.TAB_CAN_GUAN) {
            // This sets kindLayout's final visibility for every type, so only SHI_TANG and
            // CAN_GUAN show the kind filter.
            kindLayout.setVisibility(View.VISIBLE);
        } else kindLayout.setVisibility(View.GONE);

        // One grid serves both filters. Its data list comes from the presenter, which bindAreaData
        // or bindKindData refill before notifyChange rebuilds the cells.
        selectGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getSelectGridData()) {
            @Override
            public View getView(final int position) {
                View view = getLayoutInflater().inflate(R.layout.item_grid_area, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectClick records the choice and returns its label. Flag 1 marks the
                        // area grid and flag 2 the kind grid, and any other flag leaves both
                        // labels unchanged.
                        String str = mPresenter.selectClick(position);
                        if (mPresenter.getSelectFlag() == 1) areaText.setText(str);
                        else if (mPresenter.getSelectFlag() == 2) kindText.setText(str);

                        // After a pick, both labels go back to the unselected colour and down
                        // arrow, and the grid and overlay close.
                        areaText.setTextColor(getResources().getColor(R.color.black3));
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        kindText.setTextColor(getResources().getColor(R.color.black3));
                        kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);

                        selectGrid.setVisibility(View.GONE);
                        translateView.setVisibility(View.GONE);

                        // The list reloads with the new filter only after the choice has been
                        // recorded.
                        mPresenter.refreshData();
                    }
                });
                // This areaText id belongs to the inflated cell layout, not to the activity's
                // areaText field.
                TextView textView = (TextView) view.findViewById(R.id.areaText);
                textView.setText(mPresenter.getSelectGridDataText(position));
                return view;
            }
        });

        // Loading starts last, once the adapters, the helper and the grid are in place, so
        // presenter callbacks find their views ready.
        mPresenter.initData(mParent, mType, isNeedArea);
    }

    @OnClick({R.id.areaLayout, R.id.kindLayout, R.id.translateView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.areaLayout:
                mPresenter.bindAreaData();
                selectGrid.notifyChange();
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);

                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            case R.id.kindLayout:
                mPresenter.bindKindData();
                selectGrid.notifyChange();
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);

                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                kindText.setTextColor(getResources().getColor(R.color.colorPrimary));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            // Tapping the overlay closes the grid without changing the selection or reloading.
            case R.id.translateView:
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                kindText.setTextColor(getResources().getColor(R.color.black3));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);

                selectGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The presenter calls these setters to show the current filter labels, for example the
     * defaults set during initData.
     */
    @Override
    public void setKindText(String str) {
        kindText.setText(str);
    }

    @Override
    public void setAreaText(String str) {
        areaText.setText(str);
    }

    /**
     * These view callbacks all delegate to the load-more helper, which owns the dialog, list and
     * empty-state views.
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
    public void finishLoadingMore(boolean isCompleted) {
        loadDataViewHelper.finishLoadingMore(isCompleted);
    }

    @Override
    public void setLoadingMore(boolean isLoadingMore) {
        loadDataViewHelper.setLoadingMore(isLoadingMore);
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
    public void setPresenter(InfoListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Callers must pass the type that indexes Constant.tabNames, plus the parent string forwarded
     * to initData.
     */
    public static void actionStart(Context context, int type, String parent) {
        Intent intent = new Intent(context, InfoListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("parent", parent);
        context.startActivity(intent);
    }
}
