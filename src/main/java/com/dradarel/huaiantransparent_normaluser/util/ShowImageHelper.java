/*
 * Shows a full-screen image gallery over an activity by adding a ViewPager to the window's decor
 * view. showImage fades the pager in, fills up to four cached page views with a position label and
 * a remotely loaded image, and sets a new MyPagerAdapter. Tapping any page calls hide, which fades
 * the pager out and removes it from the decor view when the fade ends. isShow reports whether the
 * gallery is currently open.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowImageHelper {

    private List<View> mImageViews = new ArrayList<>();

    private ViewPager viewPager;

    private ViewGroup rootView;

    private LayoutInflater mInflater;

    /**
     * Four reusable page views, created lazily and kept between calls, so later showings reuse the
     * inflated layouts and their click listeners.
     */
    View[] mViews;

    boolean isShow = false;

    private ObjectAnimator mShowAnimator;
    private ObjectAnimator mHideAnimator;

    public ShowImageHelper(Activity activity) {
        viewPager = new ViewPager(activity);
        rootView = (ViewGroup) activity.getWindow().getDecorView();
        mInflater = LayoutInflater.from(activity);
        mViews = new View[4];

        mShowAnimator = ObjectAnimator
                .ofFloat(viewPager, "alpha", 0.0f, 1.0f)
                .setDuration(200);
        mHideAnimator = ObjectAnimator
                .ofFloat(viewPager, "alpha", 1.0f, 0.0f)
                .setDuration(200);

        // Removal waits for the end of the fade, so the pager stays attached while it fades out.
        mHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rootView.removeView(viewPager);
            }
        });
    }

    public void showImage(final String[] images) {
        isShow = true;
        rootView.addView(viewPager);
        mShowAnimator.start();

        // Pages from the previous showing are cleared before the new ones are filled.
        viewPager.removeAllViews();
        mImageViews.clear();

        // One page per image up to mViews.length; the label total is images.length, so three
        // images read 1/3, 2/3 and 3/3.
        for (int i = 0; i < images.length && i < mViews.length; i++) {
            if (mViews[i] == null) {
                mViews[i] = mInflater.inflate(R.layout.layout_fact_image, viewPager, false);
                mViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hide();
                    }
                });
            }


            TextView textView = (TextView) mViews[i].findViewById(R.id.countText);
            textView.setText(i + 1 + "/" + images.length);
            ImageView imageView = (ImageView) mViews[i].findViewById(R.id.imageView);
            // Each entry is a relative path joined to a fixed server base, then loaded with the
            // general placeholder profile.
            ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" + images[i], imageView);
            mImageViews.add(mViews[i]);
        }

        viewPager.setAdapter(new MyPagerAdapter(mImageViews));
    }

    public boolean isShow() {
        return isShow;
    }

    public void hide() {
        // The isShow guard keeps a second tap from restarting the fade.
        if (isShow) {
            isShow = false;
            mHideAnimator.start();
        }
    }


}
