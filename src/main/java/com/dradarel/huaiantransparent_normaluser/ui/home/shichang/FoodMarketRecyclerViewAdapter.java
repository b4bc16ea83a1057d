/*
 * Binds a list of market records to rows in a RecyclerView, filling each row with a name, address,
 * phone and main business range, a star image chosen from the record's score, and a picture loaded
 * from a remote path. Rows are inflated from one item layout, and ViewHolder looks up their child
 * views once. onBindViewHolder then fills those views for each position. Tapping a row hands its
 * record to the listener given to the constructor, if that listener is not null.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class FoodMarketRecyclerViewAdapter extends RecyclerView.Adapter<FoodMarketRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept as the given reference, not copied, and read directly by getItemCount and
     * onBindViewHolder, so whoever changes the list must notify the adapter.
     */
    private final List<CaiShiChang> mValues;
    private final OnListFragmentInteractionListener mListener;
    /**
     * Star images for five score bands, from index 0 (lowest) to 4 (highest). They are loaded once
     * here and the same instances are reused by every row.
     */
    private Drawable[] drawables = new Drawable[5];

    public FoodMarketRecyclerViewAdapter(Context context, List<CaiShiChang> items, OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;

        drawables[0] = context.getResources().getDrawable(R.mipmap.star_one);
        drawables[1] = context.getResources().getDrawable(R.mipmap.star_two);
        drawables[2] = context.getResources().getDrawable(R.mipmap.star_three);
        drawables[3] = context.getResources().getDrawable(R.mipmap.star_four);
        drawables[4] = context.getResources().getDrawable(R.mipmap.star_five);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_shichang, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stores the record on the holder because the click listener below reads holder.mItem when
        // the click happens, so it reports whatever record the row shows at that moment.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(mValues.get(position).enterprise_name);

        // Each optional text always gets a value, falling back to the label followed by a
        // placeholder when empty, so a recycled row never keeps the previous record's text.
        if (!StringUtil.isEmpty(holder.mItem.enterprise_address)) {
            holder.addressText.setText("地址:  " + holder.mItem.enterprise_address);
        } else {
            holder.addressText.setText("地址:  暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.tellphone)) {
            holder.phoneText.setText("联系电话:  " + holder.mItem.tellphone);
        } else {
            holder.phoneText.setText("联系电话:  暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.zyfw)) {
            holder.rangText.setText("主营范围:  " + holder.mItem.zyfw);
        } else {
            holder.rangText.setText("主营范围:  暂无");
        }

        // Bands are checked from the top down and the first match wins. A score of 85 fails the 90
        // test and passes 80, so it shows drawables[3]. Exactly 90 gets drawables[4], and anything
        // below 60, including negatives, gets drawables[0]. The star is drawn to the right of the
        // text.
        if (holder.mItem.score >= 90) {
            holder.recommendText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[4], null);
        } else if (holder.mItem.score >= 80) {
            holder.recommendText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[3], null);
        } else if (holder.mItem.score >= 70) {
            holder.recommendText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[2], null);
        } else if (holder.mItem.score >= 60) {
            holder.recommendText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[1], null);
        } else {
            holder.recommendText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[0], null);
        }

        // The picture field is appended to a fixed server base path, and the full string is handed
        // to the loader along with the row's ImageView.
        ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" + holder.mItem.picture, holder.imageView);


        // A new listener is set on each bind, replacing the one left from the row's earlier use.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding only has to set
     * their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView nameText, rangText, phoneText, recommendText, addressText;
        ImageView imageView;
        public CaiShiChang mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            nameText = (TextView) view.findViewById(R.id.nameText);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            rangText = (TextView) view.findViewById(R.id.rangText);
            phoneText = (TextView) view.findViewById(R.id.phoneText);
            recommendText = (TextView) view.findViewById(R.id.recommendText);
            addressText = (TextView) view.findViewById(R.id.addressText);
        }

        @Override
        public String toString() {
            // Appends the current address text, in quotes, to the default holder description.
            return super.toString() + " '" + addressText.getText() + "'";
        }
    }
}
