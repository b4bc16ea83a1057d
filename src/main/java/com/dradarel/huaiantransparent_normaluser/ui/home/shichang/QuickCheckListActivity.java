/*
 * Shows a paged list of quick-check results for one id taken from the starting intent, and opens a
 * detail screen when a row is tapped. onCreate builds the presenter, which registers itself back
 * through setPresenter, so mPresenter is set before the adapter and the load helper use it. The
 * adapter reads the presenter's data list, and the load-more helper ties refresh, paging, the
 * dialog and the empty-text view to the presenter. Every View callback forwards to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.QuickCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class QuickCheckListActivity extends BaseActivity implements QuickCheckListContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    private LoadMoreViewHelper loadDataViewHelper;

    private QuickCheckListContract.Presenter mPresenter;
    private String mId;
    private boolean isSC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_list);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("id");
        // isSC is false when the starting intent carries no such extra.
        isSC = getIntent().getBooleanExtra("isSC", false);
        // The presenter's constructor calls setPresenter on this activity, so the new object need
        // not be kept and mPresenter is null only before this line.
        new QuickCheckListPresenter(this, mId, isSC);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("快检结果透明");

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the presenter's data list, and a row tap opens the detail screen
        // for that row's item.
        recyclerView.setAdapter(new QuickCheckListRecyclerViewAdapter(mPresenter.getData(),
                new OnListFragmentInteractionListener<QuickCheck>() {
                    @Override
                    public void onListFragmentInteraction(QuickCheck item) {
                        QuickCheckDetailActivity.actionStart(QuickCheckListActivity.this, item);
                    }
                }));

        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        // Views are wired before the first load is started on the next line.
        loadDataViewHelper.initLoadDataView();
        mPresenter.initData();
    }

    /**
     * Starts this screen, putting id and isSC under the same keys that onCreate reads back.
     */
    public static void actionStart(Context context, String id, boolean isSC) {
        Intent intent = new Intent(context, QuickCheckListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isSC", isSC);
        context.startActivity(intent);
    }

    /**
     * These View callbacks forward to loadDataViewHelper, which exists only once onCreate has run.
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

    @Override
    public void setPresenter(QuickCheckListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
