/*
 * Shows a pull-to-refresh, load-more list of News items, titled by the "type" extra, and opens a
 * tapped article in WebActivity. onCreate builds a ScienceListPresenter, which hands itself back
 * through setPresenter. It then wires the adapter and a LoadMoreViewHelper and finally starts the
 * first load. Every contract view callback forwards to that helper. The two actionStart overloads
 * launch the screen with or without type and systype.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.News;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class ScienceListActivity extends BaseActivity implements ScienceListContract.View {

    /**
     * Filled by ButterKnife.bind in onCreate; null before that.
     */
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ScienceListContract.Presenter mPresenter;

    private LoadMoreViewHelper loadDataViewHelper;

    /**
     * A value of 1 selects the first title and the presenter's getScienceList request. Any other
     * value selects the second title and getXFJS.
     */
    private int mType;
    private int mSysType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ButterKnife.bind(this);
        // Missing extras fall back to type 1 and systype 2. actionStart(Context) sets neither, so
        // it opens type 1 with systype 2.
        mType = getIntent().getIntExtra("type", 1);
        mSysType = getIntent().getIntExtra("systype", 2);
        // The new presenter is not stored here. Its constructor calls setPresenter, which fills
        // mPresenter before the next lines use it.
        new ScienceListPresenter(this, mType,mSysType);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only an exact 1 gives the first title; 0, 2 or any other value gives the second.
        if (mType == 1) {
            setTitle("科普宣传");
        } else {
            setTitle("消费预警");
        }

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows the list returned by the presenter's getData().
        recyclerView.setAdapter(new ScienceListRecyclerViewAdapter(this, mPresenter.getData(),
                new OnListFragmentInteractionListener<News>() {
                    // Opens the tapped article in WebActivity with its title and a details address
                    // built from its id.
                    @Override
                    public void onListFragmentInteraction(News item) {
                        //文章详情页面
                        WebActivity.actionStart(ScienceListActivity.this, item.title, "http://203.0.113.10:8024//comment/news_details.html?id=" + item.id);
                    }
                }));

        // The view callbacks below all dereference loadDataViewHelper, so it is created before
        // mPresenter.initData() starts loading.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        mPresenter.initData();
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

    /**
     * Called from the presenter's constructor during onCreate.
     */
    @Override
    public void setPresenter(ScienceListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ScienceListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts both extras that onCreate reads; an omitted one would fall back to its default there.
     */
    public static void actionStart(Context context, int type,int systype) {
        Intent intent = new Intent(context, ScienceListActivity.class);
        intent.putExtra("systype", systype);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
