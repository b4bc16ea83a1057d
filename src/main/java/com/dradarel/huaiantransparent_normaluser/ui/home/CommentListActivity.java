/*
 * Screen that lists public comments for one subject, chosen by an id and an integer type passed in
 * the launching Intent. onCreate binds the views, builds a CommentListPresenter, hands the
 * presenter's data list to the adapter and the refresh and load-more controls to a
 * LoadMoreViewHelper, then asks for the first page. The presenter's constructor hands itself back
 * through setPresenter. Each View callback from the presenter is forwarded unchanged to that
 * helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.CommentDetailFoodMarketActivity;

public class CommentListActivity extends BaseActivity implements CommentListContract.View {
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Passed on to the detail screen; stays null when the screen is started through the overload
     * without an icon.
     */
    private String mIcon;
    /**
     * Picks the data source in the presenter and the detail screen opened on a tap; it is 0 when
     * the extra is absent.
     */
    private int mType;

    private CommentListContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("公众评价透明");
        mType = getIntent().getIntExtra("type", 0);
        mIcon = getIntent().getStringExtra("icon");

        // The result is not kept here because the constructor calls setPresenter, which fills
        // mPresenter. This must run before any use of mPresenter below.
        new CommentListPresenter(this, getIntent().getStringExtra("id"), mType);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommentListRecyclerViewAdapter(this, mPresenter.getData(), new OnListFragmentInteractionListener<Comment>() {
            @Override
            public void onListFragmentInteraction(Comment item) {
                // Only types 2 and 3 open a detail screen; taps on items of any other type do
                // nothing.
                if(mType == 2){
                    CommentDetailActivity.actionStart(CommentListActivity.this, item, mIcon);
                }else if(mType == 3){
                    CommentDetailFoodMarketActivity.actionStart(CommentListActivity.this, item, mIcon);
                }
            }
        }));

        // Needs both mPresenter and the bound views, so it follows binding and presenter creation.
        // initData comes last so the first load finds the views already set up.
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
    public void finishLoadingMore(boolean haveMore) {
        loadDataViewHelper.finishLoadingMore(haveMore);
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
    public void setPresenter(CommentListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Launches with an icon for the detail screen; type also picks the presenter's request and
     * whether item taps open anything.
     */
    public static void actionStart(Context context, String id, String icon, int type){
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }

    /**
     * Same launch without the icon extra, so a detail screen opened from here receives a null
     * icon.
     */
    public static void actionStart(Context context, String id, int type){
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
