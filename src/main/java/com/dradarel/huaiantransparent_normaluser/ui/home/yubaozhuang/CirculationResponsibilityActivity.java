/*
 * Screen that pages through up to two licence pictures for one entity, passed in as relative paths
 * through the intent. The pager adapter is built over an initially empty view list.
 * initRollPictures fills that list with one image view per non-empty path, reattaches the adapter,
 * resets the indicator, and shows an empty-state text when neither path is given. Tapping a page
 * opens PictureActivity with a title and that picture's address.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.MyPagerAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CirculationResponsibilityActivity extends BaseActivity {

    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    @BindView(R.id.linePageIndicator)
    LinePageIndicator linePageIndicator;
    @BindView(R.id.noDataText)
    TextView noDataText;

    /**
     * Shared with mPageAdapter, which is given this same list; adding views here is what fills the
     * pager.
     */
    private List<View> imageViews = new ArrayList<>();
    private MyPagerAdapter mPageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_responsibility);
        ButterKnife.bind(this);
        setTitle("主体责任透明");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPageAdapter = new MyPagerAdapter(imageViews);
        viewPaper.setAdapter(mPageAdapter);
        linePageIndicator.setViewPaperAndListener(viewPaper, null);
        initRollPictures(getIntent().getStringExtra("businessLicensePicture"), getIntent().getStringExtra("licensePicture"));
    }

    /**
     * The business licence picture comes first when present, so with both paths there are two
     * pages in that order, and with only the licence picture there is one.
     */
    private void initRollPictures(String businessLicensePicture, String licensePicture) {
        imageViews.clear();
        if (!StringUtil.isEmpty(businessLicensePicture)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String url = "http://203.0.113.10:8079/ybz/" + businessLicensePicture;
            ImageLoaderUtil.loadImage(url, imageView);
            imageViews.add(imageView);
            // url is final so the click handler captures the full address used for this page; the
            // title passed depends on which picture it is.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(CirculationResponsibilityActivity.this, "营业执照", url);
                }
            });
        }
        if (!StringUtil.isEmpty(licensePicture)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String url = "http://203.0.113.10:8079/ybz/" + licensePicture;
            ImageLoaderUtil.loadImage(url, imageView);
            imageViews.add(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(CirculationResponsibilityActivity.this, "服务许可证", url);
                }
            });
        }

        // Setting the adapter again makes the pager pick up the views added above; the indicator
        // is then reset and told that the page count changed.
        viewPaper.setAdapter(mPageAdapter);
        linePageIndicator.reset();
        linePageIndicator.notifyDataSetChanged();
        // The empty-state text is only made visible here and not hidden anywhere in this class,
        // and this method runs only from onCreate.
        if (StringUtil.isEmpty(businessLicensePicture) && StringUtil.isEmpty(licensePicture)) noDataText.setVisibility(View.VISIBLE);

    }

    /**
     * The extra keys must match those read in onCreate; either path may be null or empty, and that
     * picture is then skipped.
     */
    public static void actionStart(Context context, String businessLicensePicture, String licensePicture) {
        Intent intent = new Intent(context, CirculationResponsibilityActivity.class);
        intent.putExtra("businessLicensePicture", businessLicensePicture);
        intent.putExtra("licensePicture", licensePicture);
        context.startActivity(intent);
    }
}
