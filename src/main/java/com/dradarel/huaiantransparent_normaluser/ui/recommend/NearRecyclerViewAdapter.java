/*
 * Fills a RecyclerView with nearby entries, one row each. A row shows the title, address and
 * distance, an icon and rating label chosen by the entry's systype, and the first food and its
 * price when the entry has any. Rows are recycled, so onBindViewHolder sets or resets each view it
 * may change. The context saved when a row is created is reused during binding to load drawables.
 * A tap on a row passes that row's entry to the listener given at construction.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class NearRecyclerViewAdapter extends RecyclerView.Adapter<NearRecyclerViewAdapter.ViewHolder> {

    /**
     * Held as passed, not copied, and read on every bind and count, so changes to the list show
     * only after the adapter is notified.
     */
    private final List<NearbyResponse.Contents> mValues;
    private final OnListFragmentInteractionListener mListener;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before
     * it binds one, so it is set before first use.
     */
    private Context mContext;

    /**
     * The listener may be null, in which case row taps do nothing (see the check in the click
     * handler).
     */
    public NearRecyclerViewAdapter(List<NearbyResponse.Contents> items, OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflated with the parent so its layout params apply, but not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_near_enterprise, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.titleText.setText(holder.mItem.title);
        // When the address is empty a placeholder follows the same label, so a recycled row never
        // keeps an earlier entry's address.
        if (!StringUtil.isEmpty(holder.mItem.address)) {
            holder.addressText.setText("地址:  " + holder.mItem.address);
        } else {
            holder.addressText.setText("地址:  暂无");
        }
        holder.distanceText.setText(holder.mItem.getDistance());
        //加载图片
        if (holder.mItem.systype == 2) {
            // The image base address depends on systype (2, 3 or 4); any other systype clears the
            // image.
            ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" +
                    holder.mItem.ico, holder.iconImage);
        } else if (holder.mItem.systype == 3) {
            ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" +
                    holder.mItem.ico, holder.iconImage);
        } else if (holder.mItem.systype == 4) {
            ImageLoaderUtil.loadImage("http://203.0.113.10:8079/ybz/" +
                    holder.mItem.ico, holder.iconImage);
        } else {
            // Clearing the image stops a recycled row from showing an icon loaded for an earlier
            // entry.
            holder.iconImage.setImageDrawable(null);
        }

        //信息显示
        holder.starText.setVisibility(View.VISIBLE);
        // starText is made visible just before this, because the last branch hides it and a
        // recycled row may arrive hidden. Here grade 1 gives A1, 2 gives A2, 3 gives B1 and 4
        // gives B2, while 5 and any other grade both give the C icon.
        if (holder.mItem.systype == 2) { //A1级,A2级,B1级,B2级,C级
            holder.starText.setText("安全等级:");
            switch (holder.mItem.grade) {
                case 1:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.grade_icon_a1), null);
                    break;
                case 2:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.grade_icon_a2), null);
                    break;
                case 3:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.grade_icon_b1), null);
                    break;
                case 4:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.grade_icon_b2), null);
                    break;
                case 5:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.grade_icon_c), null);
                    break;
                default:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.grade_icon_c), null);
                    break;
            }
        } else if (holder.mItem.systype == 3) {
            holder.starText.setText("放心透明指数:");
            // Grades 0 and 1 both show one star and grades 2 to 5 show that many stars; no other
            // value sets an icon here.
            switch (holder.mItem.grade) {
                case 0:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_one), null);
                    break;
                case 1:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_one), null);
                    break;
                case 2:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_two), null);
                    break;
                case 3:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_three), null);
                    break;
                case 4:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_four), null);
                    break;
                case 5:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_five), null);
                    break;
            }
        } else {
            holder.starText.setText("推荐指数:");
            // Uses the same star mapping as systype 3 under a different label, but the text is
            // then hidden, so for these entries neither label nor stars appear.
            switch (holder.mItem.grade) {
                case 0:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_one), null);
                    break;
                case 1:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_one), null);
                    break;
                case 2:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_two), null);
                    break;
                case 3:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_three), null);
                    break;
                case 4:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_four), null);
                    break;
                case 5:
                    holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_five), null);
                    break;
            }
            holder.starText.setVisibility(View.GONE);
        }

        //如果菜单列表不为null，显示第一条菜单信息
        if (holder.mItem.foods != null && holder.mItem.foods.size() > 0) {
            holder.foodInfoLayout.setVisibility(View.VISIBLE);
            holder.lineText.setVisibility(View.VISIBLE);
            holder.nameText.setText(holder.mItem.foods.get(0).name);
            holder.priceText.setText("￥" + holder.mItem.foods.get(0).price + " /" + holder.mItem.foods.get(0).dw);
        } else {
            holder.foodInfoLayout.setVisibility(View.GONE);
            holder.lineText.setVisibility(View.GONE);
        }

        // Each bind replaces the previous listener, and holder.mItem is read at tap time, so a
        // click always reports the entry currently bound to that row.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the listener that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return mValues.size();
    }

    /**
     * Finds each child view once, when the row is inflated, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        ImageView iconImage;
        public TextView distanceText;
        public TextView starText;
        public TextView addressText;
        public View foodInfoLayout;
        public TextView lineText;
        public TextView priceText;
        public TextView nameText;
        public final View mView;
        public NearbyResponse.Contents mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            titleText = (TextView) view.findViewById(R.id.titleText);
            iconImage = (ImageView) view.findViewById(R.id.iconImage);
            distanceText = (TextView) view.findViewById(R.id.distanceText);
            starText = (TextView) view.findViewById(R.id.starText);
            addressText = (TextView) view.findViewById(R.id.addressText);
            lineText = (TextView) view.findViewById(R.id.lineText);
            priceText = (TextView) view.findViewById(R.id.priceText);
            nameText = (TextView) view.findViewById(R.id.nameText);
            foodInfoLayout = view.findViewById(R.id.foodInfoLayout);
        }
    }
}
