/*
 * Builds a simple grid by filling a vertical LinearLayout with horizontal row layouts, each
 * holding up to the column count of equal-weight cells taken from an adapter's getView. Spacing
 * read from XML is pushed into the adapter once by setAdapter: the vertical-spacing value becomes
 * the margins between cells in a row, and the horizontal-spacing value becomes each row's bottom
 * margin. setAdapter builds the rows immediately and notifyChange rebuilds them from the adapter's
 * current list, so setAdapter has to come first.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dradarel.huaiantransparent_normaluser.R;

import java.util.List;

public class SimpleGridView extends LinearLayout {

    private float mVerticalSpacing;
    private float mHorizontalSpacing;
    private SimpleGridViewAdapter mAdapter;
    private int mNumColumns;

    public SimpleGridView(Context context) {
        this(context, null);
    }

    public SimpleGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index within the SimpleGridViewSpace styleable, so the indexes
        // follow its declared order; missing attributes default to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleGridViewSpace);
        mVerticalSpacing = typedArray.getDimension(0, 0);
        mHorizontalSpacing = typedArray.getDimension(1, 0);
        mNumColumns = typedArray.getInteger(2, 0);
        typedArray.recycle();

        setOrientation(VERTICAL);
    }

    public void setAdapter(SimpleGridViewAdapter viewAdapter){
        mAdapter = viewAdapter;
        // A column count of 0 from XML keeps the adapter's own count, which is 2 by default or
        // whatever setNumColumns set.
        if(mNumColumns != 0){
            mAdapter.setConfig(mVerticalSpacing,mHorizontalSpacing,mNumColumns);
        }else {
            mAdapter.setConfig(mVerticalSpacing,mHorizontalSpacing);
        }
        mAdapter.addViewByLine(this);
    }

    public void notifyChange(){
        removeAllViews();
        mAdapter.addViewByLine(this);
    }

    public static abstract class SimpleGridViewAdapter {

        /**
         * The list is kept by reference, so later changes to it show up after notifyChange.
         */
        private List mData = null;
        private int mNumColumns = 2;

        private float mVerticalSpacing;
        private float mHorizontalSpacing;

        private Context mContext;

        public SimpleGridViewAdapter(Context context, List data) {
            this.mContext = context;
            this.mData = data;

            // Padding cells are 1 pixel high but weighted like real cells, so a short last row
            // keeps the same column widths.
            mEmptyMiddleChildParams  = new LinearLayout.LayoutParams(0, 1);
            mEmptyMiddleChildParams.weight = 1;
            mEmptyRightChildParams = new LinearLayout.LayoutParams(0, 1);
            mEmptyRightChildParams.weight = 1;
            mLeftChildParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            mLeftChildParams.weight = 1.0f;
            mRightChildParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            mRightChildParams.weight = 1.0f;
            mMiddleChildParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            mMiddleChildParams.weight = 1.0f;

            mParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }

        private void setConfig(float verticalSpacing, float horizontalSpacing) {
            mVerticalSpacing = verticalSpacing;
            mHorizontalSpacing = horizontalSpacing;

            // Each LayoutParams object is shared by every cell of its kind in every row, and these
            // aliases point at the same objects. Example: a vertical spacing of 20 gives margins
            // of 10 on each inner edge, so adjacent cells sit 20 apart while the row's outer edges
            // get none; middle cells get 10 on both sides.
            LinearLayout.LayoutParams emptyMiddleChildParams = mEmptyMiddleChildParams;
            LinearLayout.LayoutParams emptyMiddleChildParams1 = mEmptyMiddleChildParams;
            LinearLayout.LayoutParams emptyRightChildParams = mEmptyRightChildParams;
            LinearLayout.LayoutParams middleChildParams = mMiddleChildParams;
            LinearLayout.LayoutParams middleChildParams1 = mMiddleChildParams;
            LinearLayout.LayoutParams rightChildParams = mRightChildParams;
            LinearLayout.LayoutParams leftChildParams = mLeftChildParams;
            int newSpacing = (int) (verticalSpacing / 2);
            leftChildParams.rightMargin = newSpacing;
            rightChildParams.leftMargin = newSpacing;
            middleChildParams1.rightMargin = newSpacing;
            middleChildParams.leftMargin = newSpacing;
            emptyRightChildParams.leftMargin = newSpacing;
            emptyMiddleChildParams1.rightMargin = newSpacing;
            emptyMiddleChildParams.leftMargin = newSpacing;

            // Every row gets this bottom margin, including the last one.
            mParams.bottomMargin = (int) horizontalSpacing;
        }

        private void setConfig(float verticalSpacing, float horizontalSpacing, int numColumns) {
            setConfig(verticalSpacing, horizontalSpacing);
            mNumColumns = numColumns;
        }

        public abstract View getView(int position);

        /**
         * Takes effect on the next rebuild; a later setAdapter with a nonzero XML column count
         * overwrites it.
         */
        public void setNumColumns(int num) {
            mNumColumns = num;
        }

        private LinearLayout.LayoutParams mEmptyMiddleChildParams;
        private LinearLayout.LayoutParams mEmptyRightChildParams;
        private LinearLayout.LayoutParams mLeftChildParams;
        private LinearLayout.LayoutParams mRightChildParams;
        private LinearLayout.LayoutParams mMiddleChildParams;

        private LinearLayout.LayoutParams mParams;


        /**
         * Walks the data in steps of mNumColumns, making one row per step. Example: 5 items with 3
         * columns give one row of items 0, 1 and 2, and a second row of items 3 and 4 plus an
         * empty right cell.
         */
        public void addViewByLine(LinearLayout view){
            view.removeAllViews();
            int dataCount = mData.size();
            for (int i = 0; i < dataCount; i += mNumColumns) {
                LinearLayout child = new LinearLayout(mContext);
                child.setOrientation(LinearLayout.HORIZONTAL);
                for (int j = 0; j < mNumColumns; j++) {
                    if (i + j < dataCount) {
                        if(j == 0){
                            // The first cell uses the left params, the last cell the right params
                            // and the rest the middle params, which decides which edges get
                            // margins.
                            child.addView(getView(i + j), mLeftChildParams);
                        }else if(j == mNumColumns - 1){
                            child.addView(getView(i + j), mRightChildParams);
                        }else {
                            child.addView(getView(i + j), mMiddleChildParams);
                        }
                    } else {
                        // pad the last row with empty cells so columns stay aligned
                        if(j ==  mNumColumns - 1){
                            child.addView(new View(mContext), mEmptyRightChildParams);
                        }else {
                            child.addView(new View(mContext), mEmptyMiddleChildParams);
                        }
                    }
                }
                view.addView(child, mParams);
            }
        }
    }
}
