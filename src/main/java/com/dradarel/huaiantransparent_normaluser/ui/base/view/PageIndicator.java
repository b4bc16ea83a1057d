package com.dradarel.huaiantransparent_normaluser.ui.base.view;

import android.support.v4.view.ViewPager;

/**
 * Contract for a page indicator that is itself a ViewPager page-change listener, is attached to a
 * ViewPager with an optional forwarding listener, and can be refreshed or reset.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();

    void setViewPaper(ViewPager viewPaper);


    void setViewPaperAndListener(ViewPager viewPaper,
                                 ViewPager.OnPageChangeListener listener);

    void reset();

}
