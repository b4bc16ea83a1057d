/*
 * Lists facts of one kind chosen by the "type" extra: all facts, the user's own facts, or facts
 * the user commented on. The title and menu depend on that kind. onCreate builds a
 * FactListPresenter, which hands itself back through setPresenter. The adapter and
 * LoadMoreViewHelper are then built on that presenter's data, and a first load starts. Every
 * loading and list-state callback from the presenter is passed on to LoadMoreViewHelper. A
 * ReleaseFactEvent on RxBus reloads the list until onDestroy drops the subscription.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.event.ReleaseFactEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnItemClickListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ShowImageHelper;

import rx.Subscription;
import rx.functions.Action1;

public class FactListActivity extends BaseActivity implements FactListContract.View {

    private FactListContract.Presenter mPresenter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;

    private ShowImageHelper showImageHelper;
    private LoadMoreViewHelper loadDataViewHelper;
    private Subscription rxSubscription;

    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_bl);
        ButterKnife.bind(this);

        // Without the extra the type is 0. A value that matches none of the three constants leaves
        // the title unchanged, and the presenter still receives it.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == Constant.TYPE_ALL_FACT) {
            setTitle("随手拍");
        } else if (mType == Constant.TYPE_MY_FACT) {
            setTitle("我发布的随手拍");
        } else if (mType == Constant.TYPE_MY_COMMENT_FACT) {
            setTitle("我评论的随手拍");
        }
        // 显示返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The presenter constructor calls setPresenter, which fills mPresenter, so this line must
        // run before the adapter below reads mPresenter.getData(). For the all-facts type the
        // presenter replaces the user id with an empty string.
        new FactListPresenter(this, SharedPreferencesUtil.getUserInfo().id, mType);
        showImageHelper = new ShowImageHelper(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FactListRecyclerViewAdapter(
                this, mPresenter.getData(), new OnItemClickListener<Fact>() {
            @Override
            public void onListFragmentInteraction(View view, Fact item) {
                // An image tap opens the fact's pictures in the image viewer, and any other tap
                // opens the fact's comment list.
                if (view instanceof ImageView) {
                    String[] images = item.getImages();
                    showImageHelper.showImage(images);
                } else {
                    FactCommentListActivity.actionStart(FactListActivity.this, item);
                }
            }
        }));
        // The helper must exist before initData, because initData calls showDialog, and showDialog
        // goes through loadDataViewHelper.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView,
                dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        mPresenter.initData();


        // Publishing a fact posts ReleaseFactEvent, and this screen then reloads from the first
        // page.
        rxSubscription = RxBus.getDefault().toObservable(ReleaseFactEvent.class).subscribe(new Action1<ReleaseFactEvent>() {
            @Override
            public void call(ReleaseFactEvent releaseFactEvent) {
                mPresenter.initData();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the all-facts list gets the release menu.
        if (mType == Constant.TYPE_ALL_FACT) {
            getMenuInflater().inflate(R.menu.release_fact_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mType == Constant.TYPE_ALL_FACT) {
            switch (item.getItemId()) {
                case R.id.release:
                    ReleaseFactActivity.actionStart(this);
                    break;
            }
        }
        // Even after the release screen is started, the result still comes from super, so the item
        // is not marked as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean consume;
        switch (keyCode) {
            // When the image viewer is open, the back key closes it and is consumed. Otherwise the
            // break is skipped and control falls through to the default handling.
            case KeyEvent.KEYCODE_BACK:
                if (showImageHelper.isShow()) {
                    consume = true;
                    showImageHelper.hide();
                    break;
                }
            default:
                consume = super.onKeyUp(keyCode, event);
                break;
        }
        return consume;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is always made in onCreate, so it is set by the time onDestroy runs.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void setPresenter(FactListContract.Presenter presenter) {
        mPresenter = presenter;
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
    public void setLoadingMore(boolean isLoadMore) {
        loadDataViewHelper.setLoadingMore(isLoadMore);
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
     * Starts this screen with the kind of list to show. The value should be one of Constant's fact
     * types.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, FactListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
