/*
 * Registers itself as the pager's page-change listener in setViewPaper, redraws when a page is
 * selected and forwards every pager event to the optional listener. onDraw reads the page count
 * fresh each time and centres the lines horizontally. Nothing is drawn until a pager with an
 * adapter is attached, and reset needs setViewPaper to have been called first.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of short lines under a ViewPager, one per page, the current one highlighted. It passes the
 * pager's page events on to the listener it is given, which may be null.
 */
public class LinePageIndicator extends View implements PageIndicator {

    /**
     * Both sizes are in dp and are scaled by the display density in onDraw.
     */
    private static final float LINE_WIDTH = 12f;
    private static final float GAP = 4f;

    private final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaintSelected.setColor(0xFFFFFFFF);
        mPaintUnselected.setColor(0x88FFFFFF);
        // Both paints use a 2 dp stroke and differ only in alpha.
        mPaintSelected.setStrokeWidth(2 * density);
        mPaintUnselected.setStrokeWidth(2 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pager or no adapter, only the base view is drawn.
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        float density = getResources().getDisplayMetrics().density;
        float width = LINE_WIDTH * density;
        float gap = GAP * density;
        // For a 300 px view at density 2 with 3 pages, the lines are 24 px with 8 px gaps, 88 px
        // in all, so left is (300 - 88) / 2 = 106 and the lines start at 106, 138 and 170.
        float left = (getWidth() - count * width - (count - 1) * gap) / 2;
        // The lines run through the vertical centre of the view.
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (width + gap);
            // If mCurrentPage is outside 0 to count - 1, no line is highlighted.
            canvas.drawLine(x, y, x + width, y, i == mCurrentPage ? mPaintSelected : mPaintUnselected);
        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only a redraw is needed, because onDraw reads the count again.
        invalidate();
    }

    @Override
    public void setViewPaper(ViewPager viewPaper) {
        // Detaching from the old pager stops it from moving the highlight after the switch.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPaper;
        mViewPager.addOnPageChangeListener(this);
        // Starts the highlight on the pager's current page instead of on 0.
        mCurrentPage = mViewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setViewPaperAndListener(ViewPager viewPaper, ViewPager.OnPageChangeListener listener) {
        setViewPaper(viewPaper);
        setOnPageChangeListener(listener);
    }

    @Override
    public void reset() {
        mCurrentPage = 0;
        mViewPager.setCurrentItem(0);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The drawing does not follow the scroll offset, so the highlight changes only on
        // onPageSelected.
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The highlight is updated before the listener is told.
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
