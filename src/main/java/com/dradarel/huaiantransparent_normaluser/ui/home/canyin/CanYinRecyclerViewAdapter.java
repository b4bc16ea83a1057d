package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * Binds caterers to item_list_canyin rows. Each row shows the name, the safety grade icon, the
 * phone, the address and the caterer's picture.
 */
public class CanYinRecyclerViewAdapter extends RecyclerView.Adapter<CanYinRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list.
     */
    private final List<CanYin> mValues;
    private final OnListFragmentInteractionListener<CanYin> mListener;
    /**
     * The grade icons are loaded once here rather than on every bind. Index 0 is A1 and index 4
     * is C, in the order of the grades 1 to 5 (A+, A, B, B-, C).
     */
    private Drawable[] drawables = new Drawable[5];

    public CanYinRecyclerViewAdapter(Context context, List<CanYin> items, OnListFragmentInteractionListener<CanYin> listener) {
        mValues = items;
        mListener = listener;

        drawables[0] = context.getResources().getDrawable(R.mipmap.grade_icon_a1);
        drawables[1] = context.getResources().getDrawable(R.mipmap.grade_icon_a2);
        drawables[2] = context.getResources().getDrawable(R.mipmap.grade_icon_b1);
        drawables[3] = context.getResources().getDrawable(R.mipmap.grade_icon_b2);
        drawables[4] = context.getResources().getDrawable(R.mipmap.grade_icon_c);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_canyin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.enterprise_name);

        // Empty or missing text gets the 暂无 placeholder, so a recycled row never keeps the
        // previous item's value.
        if (!StringUtil.isEmpty(holder.mItem.tellphone)) {
            holder.phoneText.setText("联系电话:  " + holder.mItem.tellphone);
        } else {
            holder.phoneText.setText("联系电话:  暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.enterprise_address)) {
            holder.addressText.setText("地址:  " + holder.mItem.enterprise_address);
        } else {
            holder.addressText.setText("地址:  暂无");
        }

        // pjgrade 1 to 5 maps to A1, A2, B1, B2 and C as on the nearby list; any other grade also
        // shows the C icon.
        holder.gradeText.setText("安全等级:");
        switch (holder.mItem.pjgrade) {
            case 1:
                holder.gradeText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[0], null);
                break;
            case 2:
                holder.gradeText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[1], null);
                break;
            case 3:
                holder.gradeText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[2], null);
                break;
            case 4:
                holder.gradeText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[3], null);
                break;
            default:
                holder.gradeText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[4], null);
                break;
        }

        // The icon path is appended as-is after the catering host, as on the detail screen.
        ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + holder.mItem.icon, holder.imageView);

        // Reads holder.mItem at click time, so the click reports whatever item the row is bound to
        // then. With a null listener, clicks do nothing.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView nameText, gradeText, phoneText, addressText;
        ImageView imageView;
        public CanYin mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            nameText = (TextView) view.findViewById(R.id.nameText);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            gradeText = (TextView) view.findViewById(R.id.gradeText);
            phoneText = (TextView) view.findViewById(R.id.phoneText);
            addressText = (TextView) view.findViewById(R.id.addressText);
        }
    }
}
