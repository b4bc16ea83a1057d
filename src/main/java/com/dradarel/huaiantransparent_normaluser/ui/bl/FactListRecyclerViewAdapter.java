/*
 * Binds each Fact in the list to an inflated item_list_fact row, with text fields for content,
 * time, nickname, reply count and enterprise, plus up to four pictures laid out in two rows. The
 * constructor works out the usable width and builds the layout params once. onBindViewHolder
 * chooses the one-picture or two-column params by picture count, clears the rows left over from
 * recycling and adds fresh ImageViews. Taps on the row or on any picture go to the optional
 * OnItemClickListener along with the bound fact.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.AppApplication;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnItemClickListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FactListRecyclerViewAdapter extends RecyclerView.Adapter<FactListRecyclerViewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Usable row width in pixels: the display width minus 30dp. It is computed once in the
     * constructor and every picture size is derived from it.
     */
    private int mScreenWidth;
    private OnItemClickListener<Fact> mListener;
    /**
     * Held by reference rather than copied, so changes the caller makes to this list appear here
     * once the adapter is notified.
     */
    private final List<Fact> mValues;
    /**
     * Slot 0 holds the single-picture layout, and params_two holds the left and right grid cells.
     * Both the first and second picture rows use params_two.
     */
    private LinearLayout.LayoutParams[] params_one = new LinearLayout.LayoutParams[1];
    private LinearLayout.LayoutParams[] params_two = new LinearLayout.LayoutParams[2];
    private LinearLayout.LayoutParams[] params_three = new LinearLayout.LayoutParams[3];
    private LinearLayout.LayoutParams[] params_four = new LinearLayout.LayoutParams[4];

    private List<LinearLayout.LayoutParams[]> params = new ArrayList<>();

    public FactListRecyclerViewAdapter(Context context, List<Fact> items, OnItemClickListener<Fact> listener) {
        mValues = items;
        mListener = listener;
        if (mScreenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            mScreenWidth = wm.getDefaultDisplay().getWidth();
            // Example: a 1080px display at density 3 gives 1080 - 90 = 990. A single picture is
            // then 990 / 3 * 2 = 660px wide, and each grid cell is 990 / 2 - 2 = 493px square.
            mScreenWidth = (int) (mScreenWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, AppApplication.context.getResources().getDisplayMetrics()));
        }

        //一张图片时的params
        params_one[0] = new LinearLayout.LayoutParams(mScreenWidth / 3 * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        //两张四张图片时的params
        params_two[0] = new LinearLayout.LayoutParams(mScreenWidth / 2 - 2, mScreenWidth / 2 - 2);
        // The left cell has a right margin and the right cell a left margin, which leaves a 4px
        // gap between the columns. The bottom margins space the first row from the second.
        params_two[0].rightMargin = 2;
        params_two[0].bottomMargin = 2;
        params_two[1] = new LinearLayout.LayoutParams(mScreenWidth / 2 - 2, mScreenWidth / 2 - 2);
        params_two[1].leftMargin = 2;
        params_two[1].bottomMargin = 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept because onBindViewHolder creates ImageViews with it. RecyclerView always creates a
        // holder before binding it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_fact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.contentText.setText(holder.mItem.content);
        holder.timeText.setText(holder.mItem.createtime);
        holder.nameText.setText(StringUtil.isEmpty(holder.mItem.nickname) ? "[昵称]" : holder.mItem.nickname);
        holder.commentNumText.setText(holder.mItem.replycount);
        holder.companyNameText.setText(holder.mItem.enterprisename);
        // Holders are recycled, so the picture views from the previously bound fact must be
        // removed first or they would pile up.
        holder.imageLayout.removeAllViews();
        holder.imageTwoLayout.removeAllViews();
        String[] images = holder.mItem.getImages();
        if (images.length > 0) {
            holder.imageLayout.setVisibility(View.VISIBLE);
            // Both rows are shown whenever at least one picture exists, even if the second row
            // stays empty.
            holder.imageTwoLayout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams[] params;
            // A single picture gets the wider two-thirds layout, whose height follows the image.
            // Any larger count uses the square cells indexed by i % 2, so the second row reuses
            // the same left/right pair.
            if (images.length == 1) {
                params = params_one;
            } else {
                params = params_two;
            }
            for (int i = 0; i < images.length; i++) {
                ImageView imageView = new ImageView(mContext);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is optional. A picture tap passes the ImageView and the
                        // fact currently bound to this holder, read when the click happens.
                        if (null != mListener) {
                            mListener.onListFragmentInteraction(v, holder.mItem);
                        }
                    }
                });
                imageView.setMinimumHeight(100);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each stored image name is appended to a fixed server path to form its download
                // URL.
                ImageLoaderUtil.loadFactImage("http://203.0.113.10:8079/tmcsc/" + images[i], imageView);
                // Pictures 0 and 1 fill the first row and pictures 2 and 3 the second. With three
                // pictures the second row has only a left cell, and pictures after the fourth are
                // added to neither row.
                if (i < 2) {
                    holder.imageLayout.addView(imageView, params[i % 2]);
                } else if (i == 2 || i == 3) {
                    holder.imageTwoLayout.addView(imageView, params[i % 2]);
                }
            }
        } else {
            holder.imageLayout.setVisibility(View.GONE);
            holder.imageTwoLayout.setVisibility(View.GONE);
        }

        // A tap anywhere else on the row reports the row view with the same fact.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(v, holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding only fills them in.
     * mItem is replaced on every bind and read by the click handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView contentText;
        public TextView commentNumText;
        public TextView companyNameText;
        public LinearLayout imageLayout;
        public LinearLayout imageTwoLayout;
        public ImageView userIconImage;
        public TextView timeText;
        public View mView;
        public Fact mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText= (TextView) view.findViewById(R.id.nameText);
            contentText = (TextView) view.findViewById(R.id.contentText);
            commentNumText = (TextView) view.findViewById(R.id.commentNumText);
            companyNameText = (TextView) view.findViewById(R.id.companyNameText);
            timeText = (TextView) view.findViewById(R.id.timeText);
            imageLayout = (LinearLayout) view.findViewById(R.id.imageLayout);
            imageTwoLayout = (LinearLayout) view.findViewById(R.id.imageTwoLayout);
            userIconImage = (ImageView) view.findViewById(R.id.userIconImage);
        }
    }
}
