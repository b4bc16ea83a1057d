/*
 * Home tab that shows a rotating banner of news pictures and five entries into enterprise lists.
 * onCreateView binds the views, attaches the pager adapter over the imageViews list and wires up
 * pull to refresh. onViewCreated then shows a dialog and starts the first load. Each load fetches
 * the banner through RequestClient, and on success initRollPictures rebuilds one ImageView per
 * picture, each opening its news page when tapped. The five text entries each open
 * CirculationListActivity with a different type code.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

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
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CirculationFragment extends BaseFragment {

    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    @BindView(R.id.linePageIndicator)
    LinePageIndicator linePageIndicator;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private MyPagerAdapter mPageAdapter;
    /**
     * Created once with the fragment and handed to the pager adapter. initRollPictures refills
     * this same list instead of replacing it.
     */
    private List<View> imageViews = new ArrayList<>();

    public static Fragment newInstance() {
        return new CirculationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circulation, container, false);
        ButterKnife.bind(this, view);
        mPageAdapter = new MyPagerAdapter(imageViews);
        viewPaper.setAdapter(mPageAdapter);
        // The indicator receives the pager together with a page change listener that is given the
        // refresh layout.
        linePageIndicator.setViewPaperAndListener(viewPaper, new MyOnPageChangeListener(swipeRefreshLayout));
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull to refresh reloads the banner without showing the dialog. The response handlers
        // stop the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showDialog();
        loadData();
    }

    private void loadData() {
        RequestClient.getBanner(new ResponseListener<InfoList<NewsPicture>>() {
            @Override
            public void onSuccess(InfoList<NewsPicture> response) {
                // The dialog and spinner are stopped before rows is checked, so both end even when
                // rows is null.
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                if (response.rows != null) {
                    initRollPictures(response.rows);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed load leaves the previous banner pictures in place and only reports the
                // message.
                ViewUtil.showMessage(msg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    private void initRollPictures(final List<NewsPicture> rollPictures) {
        // The response can arrive after the fragment is detached, and in that case getContext
        // below could return null for the new ImageViews.
        if (!isAdded())return;
        // Old images are removed first, so each successful load replaces the banner instead of
        // appending to it. An empty rows list leaves the banner empty.
        imageViews.clear();
        for (int i = 0; rollPictures != null && i < rollPictures.size(); i++) {
            final NewsPicture item = rollPictures.get(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = "";
            // systype selects the image host prefix, with 1, 2 and 3 each using their own. Any
            // other value keeps the initial url.
            if (item.systype == 1){
                url = "http://203.0.113.10:8089/" + item.imgurl;
            } else if (item.systype == 2){
                url = "http://203.0.113.10:8888/" + item.imgurl;
            } else if (item.systype == 3){
                url = "http://203.0.113.10:8079/tmcsc/" + item.imgurl;
            }
            ImageLoaderUtil.loadImage(url, imageView);
            // item is captured per iteration, so each image opens the page for its own title and
            // id.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebActivity.actionStart(getContext(), item.title, "http://203.0.113.10:8024//comment/news_details.html?id=" + item.id);
                }
            });
            imageViews.add(imageView);
        }
        // Setting the same adapter again makes the pager rebuild its pages from the refilled list.
        // The indicator is then reset and told that the page count changed.
        viewPaper.setAdapter(mPageAdapter);
        linePageIndicator.reset();
        linePageIndicator.notifyDataSetChanged();
    }

    @OnClick({R.id.csText, R.id.yjpfText, R.id.ejpfText, R.id.jxsText, R.id.wsjxsText})
    public void onClick(View view) {
        // Each entry passes its own type code to CirculationListActivity, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.csText:
                CirculationListActivity.actionStart(getContext(), "cs");
                break;
            case R.id.yjpfText:
                CirculationListActivity.actionStart(getContext(), "YJPFS");
                break;
            case R.id.ejpfText:
                CirculationListActivity.actionStart(getContext(), "EJPFS");
                break;
            case R.id.jxsText:
                CirculationListActivity.actionStart(getContext(), "XTNJXS");
                break;
            case R.id.wsjxsText:
                CirculationListActivity.actionStart(getContext(), "WSJXS");
                break;
        }
    }
}
