/*
 * Shows a paged, refreshable list of circulation entries for one trade category, filtered by an
 * area chosen from a drop-down grid. The category code arrives in the codes extra set by
 * actionStart and is handed to CirculationListPresenter, which reaches this activity back through
 * setPresenter. LoadMoreViewHelper handles refresh, paging, dialogs and the empty state, and each
 * View callback here only forwards to it. Tapping areaLayout opens the grid together with
 * translateView; picking an area or tapping translateView closes both.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.Circulation;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

/**
 * 流通预包装列表
 */
public class CirculationListActivity extends BaseActivity implements CirculationListContract.View {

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
    /**
     * Assigned only in setPresenter, never from the constructor call in onCreate.
     */
    private CirculationListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    /**
     * Category code from the codes extra; it chooses the title and is passed to the presenter.
     */
    private String mCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_area_list);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and the String switch in initView
        // then throws NullPointerException, so this screen needs a non-null codes value.
        mCodes = getIntent().getStringExtra("codes");

        // The new presenter is not stored here. initView reads mPresenter immediately afterwards,
        // so this order only works if setPresenter has already been called by the time initView
        // runs.
        new CirculationListPresenter(this, mCodes);
        initView();
        mPresenter.selectArea(0);
        // Position 0 becomes the initial area, and the label that selectArea returns is shown in
        // areaText.
        areaText.setText(mPresenter.selectArea(0));

    }

    private void initView() {
        String title = "";
        // An unmatched code leaves the title empty. For example, cs gives the title 超市.
        switch (mCodes) {
            case "YJPFS":
                title = "一级批发商";
                break;
            case "EJPFS":
                title = "二级批发商";
                break;
            case "XTNJXS":
                title = "经销商";
                break;
            case "WSJXS":
                title = "外市经销商";
                break;
            case "cs":
                title = "超市";
                break;
        }
        setTitle(title);


        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the presenter's getData list. A tapped row opens
        // CirculationDetailActivity with that entry's enterprise_id.
        recyclerView.setAdapter(new CirculationRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Circulation>() {
            @Override
            public void onListFragmentInteraction(Circulation item) {
                CirculationDetailActivity.actionStart(CirculationListActivity.this, item.enterprise_id);
            }
        }));

        // Built after mPresenter is known, because the helper takes the presenter as a constructor
        // argument. initLoadDataView then prepares the refresh and load-more views.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        selectGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getAreaData()) {
            @Override
            public View getView(final int position) {
                View view = getLayoutInflater().inflate(R.layout.item_grid_area, selectGrid, false);
                // Each cell reads its Area by position from getAreaData, and a tap passes that
                // same position to selectArea. The grid order and the presenter's area list must
                // therefore stay aligned.
                final Area area = (Area) mPresenter.getAreaData().get(position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After a pick, the label returns to its closed style, with the black3
                        // colour and the down arrow, and both the grid and translateView are
                        // hidden. This matches the translateView branch of onClick.
                        areaText.setText(mPresenter.selectArea(position));
                        areaText.setTextColor(getResources().getColor(R.color.black3));
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        selectGrid.setVisibility(View.GONE);
                        translateView.setVisibility(View.GONE);
                    }
                });
                TextView nameText = ((TextView) view.findViewById(R.id.areaText));
                nameText.setText(area.name);
                return view;
            }
        });
    }

    @OnClick({R.id.areaLayout, R.id.translateView})
    public void onClick(View v) {
        // The two branches mirror each other. areaLayout shows the grid and translateView and
        // styles the label with colorPrimary and an up arrow. translateView undoes this without
        // changing the selected area.
        switch (v.getId()) {
            case R.id.translateView:
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;
            case R.id.areaLayout:
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                selectGrid.notifyChange();
                areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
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

    @Override
    public void showEmptyView() {
        loadDataViewHelper.showEmptyView();
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    @Override
    public void setPresenter(CirculationListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Entry point for this screen. codes should be one of the five codes initView recognises, for
     * example YJPFS.
     */
    public static void actionStart(Context context, String codes) {
        Intent intent = new Intent(context, CirculationListActivity.class);
        intent.putExtra("codes", codes);
        context.startActivity(intent);
    }
}
