/*
 * Stand-in for the SimpleRatingBar library view, which no registry here serves: five stars drawn
 * as squares; touching the n-th sets the rating to n, which the app reads with getRating().
 */
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {

    /**
     * Fixed at five, unlike the library, which reads the count from its srb_numberOfStars
     * attribute.
     */
    private static final int STARS = 5;

    private final Paint filled = new Paint();
    private final Paint empty = new Paint();
    private float rating;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(0xFFFFA000);
        empty.setColor(0xFFDDDDDD);
        setClickable(true);
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side * STARS, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / (float) STARS;
        for (int i = 0; i < STARS; i++) {
            canvas.drawRect(i * width + 2, 2, (i + 1) * width - 2, getHeight() - 2, i < rating ? filled : empty);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            int star = (int) (event.getX() * STARS / Math.max(1, getWidth())) + 1;
            // Ratings here are whole stars clamped to 1–5; the library can also hold fractional
            // ones.
            rating = Math.max(1, Math.min(STARS, star));
            invalidate();
        }
        super.onTouchEvent(event);
        return true;
    }
}
