/*
 * Shows a market's responsibility screen for one id: a swipeable strip of its pictures above a
 * paged list of Worker entries. onCreate binds views, builds the presenter (which sets mPresenter
 * through setPresenter), sets up pager and list, starts the list load, then separately fetches the
 * market detail whose picture fields fill the pager. The pager adapter wraps imageViews, which
 * initRollPictures clears and refills. Every View callback forwards to LoadMoreViewHelper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.Worker;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.MyPagerAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ResponsibilityActivity extends BaseActivity implements ResponsibilityListContract.View {

    private ResponsibilityListContract.Presenter mPresenter;
    /**
     * Wraps imageViews; initRollPictures sets it on the pager again after refilling that list.
     */
    private MyPagerAdapter mPageAdapter;

    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    @BindView(R.id.linePageIndicator)
    LinePageIndicator linePageIndicator;

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    private LoadMoreViewHelper loadDataViewHelper;

    private String mId;

    /**
     * Shared with mPageAdapter; it starts empty, so the pager has no pages until the detail
     * request succeeds.
     */
    private List<View> imageViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_responsibility);
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("id");
        // The constructor calls setPresenter on this activity, so mPresenter is set before
        // initView reads its data.
        new ResponsibilityListPresenter(this, mId);

        // initView must run before initData so the list adapter and load helper exist when the
        // first page arrives.
        initView();
        mPresenter.initData();
        loadPicturesData();
    }

    /**
     * Fetches the market detail for mId only to build the pictures; on failure the message is
     * shown and the pager stays empty.
     */
    private void loadPicturesData() {
        RequestClient.getCaiShiChangDetail(mId, new ResponseListener<CaiShiChang>() {
            @Override
            public void onSuccess(CaiShiChang response) {
                // 加载图片
                initRollPictures(response);
            }

            @Override
            public void onFailure(String msg) {
                ViewUtil.showMessage(msg);
            }
        });
    }

    private void initView() {

        setTitle("主体责任透明");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mPageAdapter = new MyPagerAdapter(imageViews);
        viewPaper.setAdapter(mPageAdapter);
        // No page-change listener is passed to the indicator.
        linePageIndicator.setViewPaperAndListener(viewPaper, null);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ResponsibilityListRecyclerViewAdapter(mPresenter.getData(),
                new OnListFragmentInteractionListener<Worker>() {
                    @Override
                    public void onListFragmentInteraction(Worker item) {

                    }
                }));

        // Pull-to-refresh is switched off before the load helper is built with this layout.
        swipeRefreshLayout.setEnabled(false);

        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
    }

    /**
     * Adds one clickable ImageView per non-empty field, in the order picture, lttpid, yyzztpid,
     * pmtid, each loaded from a fixed server base path plus that field's value; a tap opens
     * PictureActivity with a caption and that URL. Example: if only picture and yyzztpid are
     * non-empty, the pager gets two pages, 市场门头图 then 营业执照.
     */
    private void initRollPictures(CaiShiChang response) {
        // Clearing first keeps a repeated call from appending a second set of pages.
        imageViews.clear();

        if (!StringUtil.isEmpty(response.picture)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The URL is final so the anonymous click listener can capture it.
            final String url = "http://203.0.113.76:8079/tmcsc/" + response.picture;
            ImageLoaderUtil.loadImage(url, imageView);
            imageViews.add(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(ResponsibilityActivity.this, "市场门头图", url);
                }
            });
        }

        if (!StringUtil.isEmpty(response.lttpid)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String url = "http://203.0.113.76:8079/tmcsc/" + response.lttpid;
            ImageLoaderUtil.loadImage(url, imageView);
            imageViews.add(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(ResponsibilityActivity.this, "流通许可证", url);
                }
            });
        }

        if (!StringUtil.isEmpty(response.yyzztpid)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String url = "http://203.0.113.76:8079/tmcsc/" + response.yyzztpid;
            ImageLoaderUtil.loadImage(url, imageView);
            imageViews.add(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(ResponsibilityActivity.this, "营业执照", url);
                }
            });
        }

        if (!StringUtil.isEmpty(response.pmtid)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String url = "http://203.0.113.76:8079/tmcsc/" + response.pmtid;
            ImageLoaderUtil.loadImage(url, imageView);
            imageViews.add(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(ResponsibilityActivity.this, "图片", url);
                }
            });
        }

        // Setting the adapter again makes the pager read the refilled list; the indicator is then
        // reset and notified so its marks match the new page count.
        viewPaper.setAdapter(mPageAdapter);
        linePageIndicator.reset();
        linePageIndicator.notifyDataSetChanged();
    }

    /**
     * Starts this screen with only the id extra, which onCreate reads back.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ResponsibilityActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The View callbacks below forward to loadDataViewHelper, built in initView.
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
    public void setPresenter(ResponsibilityListContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
