/*
 * Shows a swipeable banner of pictures fetched from the server, plus three shortcuts to the
 * science list, the red-and-black list and a web vote page. onCreateView binds the views, attaches
 * a pager adapter backed by the shared imageViews list and hooks pull-to-refresh to loadData.
 * onViewCreated shows a progress dialog and starts the first load. Each successful load rebuilds
 * imageViews with one ImageView per NewsPicture and sets the adapter again, so the pager and
 * indicator show the new pages.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.NewsPicture;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.MyPagerAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebNoScaleActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareAndMangerFragment extends BaseFragment {

    /**
     * These fields are written directly by the view binder, so they cannot be private and stay
     * null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.linePageIndicator)
    LinePageIndicator linePageIndicator;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Page views shared with mPageAdapter; initRollPictures clears and refills this same list, so
     * the adapter sees new pages without being recreated.
     */
    private List<View> imageViews = new ArrayList<>();
    private MyPagerAdapter mPageAdapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public static Fragment newInstance() {
        return new ShareAndMangerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_share_and_manager, container, false);
        ButterKnife.bind(this, view);

        // The adapter starts over an empty list, and the banner shows nothing until the first load
        // succeeds.
        mPageAdapter = new MyPagerAdapter(imageViews);
        viewPaper.setAdapter(mPageAdapter);
        // The page-change listener is built around swipeRefreshLayout, so the refresh layout must
        // already be bound at this point.
        linePageIndicator.setViewPaperAndListener(viewPaper, new MyOnPageChangeListener(swipeRefreshLayout));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the banner; both loadData callbacks stop the spinner
                // again.
                loadData();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is shown only for this first load; pull-to-refresh relies on the spinner,
        // though dismissDialog runs after every load.
        showDialog();
        loadData();
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // Both callbacks dismiss the dialog and stop the spinner, so neither stays up after a
        // failure; a null rows list leaves the current banner as it was.
        RequestClient.getBanner(new ResponseListener<InfoList<NewsPicture>>() {
            @Override
            public void onSuccess(InfoList<NewsPicture> response) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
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

    /**
     * 初始化轮播图
     */
    private void initRollPictures(List<NewsPicture> rollPictures) {
        // The response can arrive after the fragment is detached, when getActivity returns null
        // and no ImageView can be built, so the update is dropped.
        if (!isAdded()) {
            return;
        }

        imageViews.clear();

        // The null check in the loop condition means a null list runs zero iterations and leaves
        // the banner empty after the clear above.
        for (int i = 0; rollPictures != null && i < rollPictures.size(); i++) {
            final NewsPicture item = rollPictures.get(i);
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // systype 1, 2 and 3 map to the same base URLs the science list adapter uses for those
            // values.
            String url = "";
            if (item.systype == 1) {
                url = "http://203.0.113.10:8089/" + item.imgurl;
            } else if (item.systype == 2) {
                url = "http://203.0.113.10:8888/" + item.imgurl;
            } else if (item.systype == 3) {
                url = "http://203.0.113.10:8079/tmcsc/" + item.imgurl;
            }

            ImageLoaderUtil.loadImage(url, imageView);
            // item is final so this listener can capture it; a click opens that picture's news
            // details page, keyed by its id and titled with its title.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebActivity.actionStart(getContext(), item.title,
                            "http://203.0.113.10:8024//comment/news_details.html?id=" + item.id);
                }
            });

            imageViews.add(imageView);
        }
        // Setting the same adapter again makes the pager rebuild its pages from the refilled list
        // instead of relying on a change notification.
        viewPaper.setAdapter(mPageAdapter);
        // Done after setAdapter so the indicator starts from the first page and counts the new
        // pages.
        linePageIndicator.reset();
        linePageIndicator.notifyDataSetChanged();
    }

    /**
     * The binder routes the three shortcut ids here; the switch has no default branch, so any
     * other id does nothing.
     */
    @OnClick({R.id.scienceText, R.id.blackOrRedText, R.id.checkText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scienceText://科普园地
                ScienceListActivity.actionStart(getContext());
                break;
            case R.id.blackOrRedText://红黑榜
                RedAndBlackListActivity.actionStart(getContext());
                break;
            case R.id.checkText://你点我检
                // The vote page opens in WebNoScaleActivity under a fixed title rather than in
                // WebActivity.
                WebNoScaleActivity.actionStart(getContext(), "你点我检",
                        "http://203.0.113.10:8090/ecp-full/VoteController/getVoteTemplate.do");
                break;
        }
    }
}
