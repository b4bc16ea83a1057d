/*
 * Shows a refreshable, paged list of enterprises for one tab type, with an optional area and kind
 * filter bar above it. onCreateView binds the views and creates the presenter, whose constructor
 * registers itself back through setPresenter. It then picks a catering or food-market adapter by
 * type and sets up the load-more helper; onViewCreated passes the arguments on to
 * presenter.initData. Tapping the area or kind header has the presenter refill the shared grid
 * data and shows the grid over an overlay. Tapping a grid cell stores the choice, updates the
 * header, hides the grid and refreshes the list.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinRecyclerViewAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketRecyclerViewAdapter;

public class InfoListFragment extends BaseFragment implements InfoListContract.View {
    private InfoListContract.Presenter mPresenter;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.translateView)
    View translateView;
    @BindView(R.id.selectGrid)
    SimpleGridView selectGrid;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.kindText)
    TextView kindText;
    @BindView(R.id.selectLayout)
    LinearLayout selectLayout;
    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;
    @BindView(R.id.kindLayout)
    FrameLayout kindLayout;
    private LoadMoreViewHelper loadDataViewHelper;
    private boolean isNeedArea;
    private int mType;
    private String title;

    /**
     * parent is passed to presenter.initData later, as the catering kind parent and as the
     * food-market type.
     */
    public static InfoListFragment newInstance(int type, String parent) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("parent", parent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the type is stored in the arguments, so onViewCreated passes a null parent to the
     * presenter for fragments created this way.
     */
    public static InfoListFragment newInstance(String title, short type) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_layout_selector_list, container, false);
        ButterKnife.bind(this, view);
        // This must come before any mPresenter use below, because the presenter constructor sets
        // mPresenter through setPresenter; no local reference is kept.
        new InfoListPresenter<>(this);

        // mType also indexes Constant.tabNames, so it must lie within that array's bounds.
        mType = getArguments().getInt("type");
        title = Constant.tabNames[mType];

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.Adapter adapter;
        // Types up to TAB_ZHONG_YANG_CHU_FANG get the catering adapter. The presenter splits
        // request types at TAB_WEI_XING, so those two constants together decide which adapter and
        // which request a type gets.
        if (mType <= Constant.TAB_ZHONG_YANG_CHU_FANG.shortValue()) {
            // The adapter receives the presenter's data list, so rows appear as the load helper
            // fills that list.
            adapter = new CanYinRecyclerViewAdapter(context, mPresenter.getData(), new OnListFragmentInteractionListener<CanYin>() {
                @Override
                public void onListFragmentInteraction(CanYin item) {
                    CanYinDetailActivity.actionStart(context, item.enterprise_id);
                }
            });
        } else {
            adapter = new FoodMarketRecyclerViewAdapter(getContext(), mPresenter.getData(), new OnListFragmentInteractionListener<CaiShiChang>() {
                @Override
                public void onListFragmentInteraction(CaiShiChang item) {
                    FoodMarketDetailActivity.actionStart(context, item.enterprise_id);
                }
            });
            // 菜市场没有种类
            kindLayout.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);
        // The loading, empty, list and load-more view methods further down all delegate to this
        // helper.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        // The TAB_WANG_GOU and TAB_LEN_LIAN types hide the whole filter bar, and with isNeedArea
        // false the presenter loads no area list for them.
        if (mType == Constant.TAB_WANG_GOU.shortValue() || mType == Constant.TAB_LEN_LIAN.shortValue()) {
            selectLayout.setVisibility(View.GONE);
            isNeedArea = false;
        } else {
            isNeedArea = true;
        }


        // The grid adapter is given the presenter's mGridViewData list. bindAreaData or
        // bindKindData followed by selectGrid.notifyChange therefore switches the grid's contents
        // without a new adapter.
        selectGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(context, mPresenter.getSelectGridData()) {
            @Override
            public View getView(int position) {
                View view = inflater.inflate(R.layout.item_grid_area, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectClick records the choice and returns its name; the flag picks the
                        // header that shows it, with 1 for area and 2 for kind.
                        String name = mPresenter.selectClick(position);
                        if (mPresenter.getSelectFlag() == 1) {
                            areaText.setText(name);
                        } else if (mPresenter.getSelectFlag() == 2) {
                            kindText.setText(name);
                        }
                        // Both headers return to the closed style, whichever one was open.
                        areaText.setTextColor(getResources().getColor(R.color.black8));
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        kindText.setTextColor(getResources().getColor(R.color.black8));
                        kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                        selectGrid.setVisibility(View.GONE);
                        translateView.setVisibility(View.GONE);
                        // Reloads the list so that it reflects the new area or kind.
                        mPresenter.refreshData();
                    }
                });
                // This local shadows the areaText field; it is the label inside the grid cell, not
                // the area header.
                TextView areaText = (TextView) view.findViewById(R.id.areaText);
                areaText.setText(mPresenter.getSelectGridDataText(position));
                return view;
            }
        });


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mType and isNeedArea are already set and the presenter's
        // setAreaText and setKindText calls reach views that are already bound.
        mPresenter.initData(getArguments().getString("parent"), mType, isNeedArea);
    }

    /**
     * The three ids must match the ones the binder attaches listeners to, because this method
     * tells the views apart by id.
     */
    @OnClick({R.id.areaLayout, R.id.kindLayout, R.id.translateView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.translateView:
                // The overlay closes the dropdown only; the selection stays as it was and nothing
                // is reloaded.
                areaText.setTextColor(getResources().getColor(R.color.black8));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                kindText.setTextColor(getResources().getColor(R.color.black8));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;
            case R.id.areaLayout:
                // The grid data has to be refilled before notifyChange so that the grid redraws
                // with area names. The area header is then styled as open and the kind header as
                // closed.
                mPresenter.bindAreaData();
                selectGrid.notifyChange();
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                kindText.setTextColor(getResources().getColor(R.color.black8));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
            case R.id.kindLayout:
                // Same as the area case with roles swapped. If the kind list is null, bindKindData
                // leaves the previous grid contents in place.
                mPresenter.bindKindData();
                selectGrid.notifyChange();
                selectGrid.setVisibility(View.VISIBLE);
                translateView.setVisibility(View.VISIBLE);
                areaText.setTextColor(getResources().getColor(R.color.black8));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                kindText.setTextColor(getResources().getColor(R.color.colorPrimary));
                kindText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
                break;
        }
    }

    @Override
    public void setKindText(String typename) {
        kindText.setText(typename);
    }

    @Override
    public void setAreaText(String name) {
        areaText.setText(name);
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
    public void finishLoadingMore(boolean finished) {
        loadDataViewHelper.finishLoadingMore(finished);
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

}
