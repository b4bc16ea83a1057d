/*
 * Shows a pull-to-refresh, load-more list of enterprises of one type with an area filter, acting
 * as the View side of CompanyListContract. onCreateView inflates and binds the layout, and
 * constructing CompanyListPresenter calls setPresenter here, which sets mPresenter before the
 * following lines use it. Loading, paging, dialogs and the empty state go through a
 * LoadMoreViewHelper, driven by the presenter through the View callbacks below. The area grid
 * works as a drop-down: tapping areaLayout opens it over a covering translateView, and picking an
 * area or tapping the cover closes it. onViewCreated then starts the first load.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;
import com.dradarel.huaiantransparent_normaluser.ui.main.SearchRecyclerViewAdapter;

public class CompanyListFragment extends BaseFragment implements CompanyListContract.View {


    public CompanyListFragment() {
    }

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
    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;
    private String mType;
    private String mTitle;
    private CompanyListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    /**
     * onCreateView reads the type back from the arguments under the same "type" key, so the
     * fragment should be created through this method.
     */
    public static CompanyListFragment newInstance(String type) {
        CompanyListFragment fragment = new CompanyListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_layout_area_list, container, false);
        ButterKnife.bind(this, view);
        mType = getArguments().getString("type");
        // The presenter constructor calls setPresenter on this fragment, which is how mPresenter
        // gets its value; the new object is not kept here.
        new CompanyListPresenter(this, mType);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shows the list returned by the presenter; tapping a row opens the detail
        // screen for that enterprise's enterprise_id.
        recyclerView.setAdapter(new SearchRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Enterprise>() {
            @Override
            public void onListFragmentInteraction(Enterprise item) {
                CompanyDetailActivity.actionStart(getContext(), item.enterprise_id);
            }
        }));
        // Built only after the adapter and presenter exist, because the helper takes the presenter
        // together with the views it controls; initLoadDataView then readies them.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // The grid adapter is built over the presenter's area list, and each cell shows one area's
        // name from item_grid_area.
        selectGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(getContext(), mPresenter.getAreaData()) {
            @Override
            public View getView(final int position) {

                // inflater is the parameter of onCreateView, captured by this anonymous adapter.
                View view = inflater.inflate(R.layout.item_grid_area, selectGrid, false);
                final Area area = (Area) mPresenter.getAreaData().get(position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectArea stores the chosen area, reloads the list and returns its
                        // label; the drop-down is then closed and the header set back to the
                        // collapsed style.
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
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the views exist; the presenter picks the default area, sets the header text
        // and starts the first load.
        mPresenter.initData();
    }

    /**
     * Only the two ids bound for clicks reach this method; translateView is the cover shown while
     * the grid is open.
     */
    @OnClick({R.id.areaLayout, R.id.translateView})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the cover closes the drop-down and keeps the current area and list.
            case R.id.translateView:
                areaText.setTextColor(getResources().getColor(R.color.black3));
                areaText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
                selectGrid.setVisibility(View.GONE);
                translateView.setVisibility(View.GONE);
                break;

            // Opens the drop-down, refreshes the grid cells and marks the header as expanded with
            // the primary color and an up arrow.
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
    public void setAreaText(String name) {
        areaText.setText(name);

    }

    /**
     * This and the callbacks below pass straight through to the load-more helper, which owns the
     * dialog, list and empty states.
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


    /**
     * Called from the presenter constructor; every use of mPresenter in onCreateView and later
     * depends on it having run.
     */
    @Override
    public void setPresenter(CompanyListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
