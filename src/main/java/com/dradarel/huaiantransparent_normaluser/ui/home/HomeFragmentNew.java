/*
 * Shows a banner carousel of pictures fetched by RequestClient.getBanner, and pull-to-refresh
 * repeats the fetch. The view setup builds one adapter over the shared imageViews list. Each
 * successful load refills that list with one clickable ImageView per picture and re-attaches the
 * adapter so the pager and indicator redraw. The first load after the view is created shows a
 * progress dialog; later loads come from the swipe gesture, and both callbacks end the dialog and
 * the refresh spinner.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.NewsPicture;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.MyPagerAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentNew extends BaseFragment {

    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    @BindView(R.id.linePageIndicator)
    LinePageIndicator linePageIndicator;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared with mPageAdapter, which is built over this list in onCreateView; initRollPictures
     * clears and refills it rather than replacing it.
     */
    private List<View> imageViews = new ArrayList<>();

    private MyPagerAdapter mPageAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_main, container, false);
        ButterKnife.bind(this, rootView);

        mPageAdapter = new MyPagerAdapter(imageViews);
        viewPaper.setAdapter(mPageAdapter);
        // The indicator is tied to the pager and receives a page-change listener that is handed
        // the refresh layout.
        linePageIndicator.setViewPaperAndListener(viewPaper, new MyOnPageChangeListener(swipeRefreshLayout));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only this first load shows the dialog; refreshes rely on the swipe layout's own spinner.
        showDialog();

        loadData();
    }

    //数据加载
    private void loadData() {
        RequestClient.getBanner(new ResponseListener<InfoList<NewsPicture>>() {
            @Override
            public void onSuccess(InfoList<NewsPicture> response) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // A null rows list leaves the current pictures as they are.
                if (response.rows != null) {
                    initRollPictures(response.rows);
                }
            }

            @Override
            public void onFailure(String msg) {
                ViewUtil.showMessage(msg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    //初始化轮播页
    private void initRollPictures(List<NewsPicture> rollPictures) {
        // The callback can arrive after the fragment has left its activity; without a context no
        // ImageView can be made, so the update is skipped.
        if (getActivity() == null) {
            return;
        }
        imageViews.clear();
        for (int i = 0; rollPictures != null && i < rollPictures.size(); i++) {
            final NewsPicture item = rollPictures.get(i);
            ImageView view = new ImageView(getActivity());

            //加载图片
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The image host and port are picked by systype 1, 2 or 3, and imgurl is appended to
            // them; no base is chosen for any other systype.
            String url = "";
            if (item.systype == 1) {
                url = "http://203.0.113.10:8089/" + item.imgurl;
            } else if (item.systype == 2) {
                url = "http://203.0.113.10:8888/" + item.imgurl;
            } else if (item.systype == 3) {
                url = "http://203.0.113.10:8079/tmcsc/" + item.imgurl;
            }
            ImageLoaderUtil.loadImage(url, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Because item is final, each listener keeps the picture it was made for. A
                    // tap opens WebActivity with that picture's title and a details page built
                    // from its id.
                    WebActivity.actionStart(getContext(), item.title, "http://203.0.113.10:8024//comment/news_details.html?id=" + item.id);
                }
            });

            imageViews.add(view);
        }

        // Setting the adapter again makes the pager drop its old pages and ask the adapter for the
        // refilled list.
        viewPaper.setAdapter(mPageAdapter);

        // The indicator is reset and told the data changed, so it follows the new set of pages.
        linePageIndicator.reset();
        linePageIndicator.notifyDataSetChanged();
    }

}
