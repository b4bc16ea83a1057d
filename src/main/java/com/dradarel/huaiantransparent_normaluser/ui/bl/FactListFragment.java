/*
 * Shows everyone's facts inside a host screen, with a release menu that opens the publishing
 * screen. onCreateView builds the presenter, adapter and load helper but does not load anything.
 * The host calls loadData to start, and calls hideImage to let the back key close the image
 * viewer. Presenter callbacks go to LoadMoreViewHelper. The RxBus subscription for
 * ReleaseFactEvent is remade in onViewCreated and dropped in onDestroy.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.event.ReleaseFactEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnItemClickListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.ShowImageHelper;

import rx.Subscription;
import rx.functions.Action1;

public class FactListFragment extends BaseFragment implements FactListContract.View {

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

    public static FactListFragment newInstance() {
        return new FactListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never called, and the release
        // item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.release_fact_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the release item as handled, so it is not passed on.
        if (item.getItemId() == R.id.release) {
            ReleaseFactActivity.actionStart(getContext());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bl, container, false);
        ButterKnife.bind(this, view);

        // The constructor assigns mPresenter through setPresenter, so it must run before the
        // adapter and helper below use it. This list uses an empty id and lists everyone's facts.
        new FactListPresenter(this, "", Constant.TYPE_ALL_FACT);
        // The image viewer is tied to the host activity rather than to the fragment's own view.
        showImageHelper = new ShowImageHelper(getActivity());
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new FactListRecyclerViewAdapter(
                context, mPresenter.getData(), new OnItemClickListener<Fact>() {
            @Override
            public void onListFragmentInteraction(View view, Fact item) {
                // An image tap shows the fact's pictures, and any other tap opens its comment
                // list.
                if (view instanceof ImageView) {
                    String[] images = item.getImages();
                    showImageHelper.showImage(images);
                } else {
                    FactCommentListActivity.actionStart(getContext(), item);
                }
            }
        }));
        // The helper needs the presenter built above. It must also exist before loadData, because
        // initData calls showDialog through it.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView,
                dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs again whenever the view is rebuilt, so the previous subscription is
        // dropped first, and one event then triggers only one reload.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        rxSubscription = RxBus.getDefault().toObservable(ReleaseFactEvent.class).subscribe(new Action1<ReleaseFactEvent>() {
            @Override
            public void call(ReleaseFactEvent releaseFactEvent) {
                mPresenter.initData();
            }
        });
    }

    /**
     * Only works after onCreateView, because that is where mPresenter and the load helper are
     * created.
     */
    public void loadData() {
        mPresenter.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in the latest onViewCreated.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    /**
     * Returns true when the image viewer was open and has now been closed, so the host can consume
     * the back key. Otherwise it returns false and the host handles the key itself.
     */
    public boolean hideImage() {
        boolean consume;
        if (showImageHelper.isShow()) {
            consume = true;
            showImageHelper.hide();
        } else {
            consume = false;
        }
        return consume;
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
}
