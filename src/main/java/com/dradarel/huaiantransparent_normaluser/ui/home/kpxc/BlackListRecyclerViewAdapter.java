/*
 * Shows black-listed enterprises as list rows, one per element of the list passed in, which the
 * adapter keeps by reference rather than copying. onCreateViewHolder inflates a row and caches its
 * four text views in a ViewHolder. onBindViewHolder fills those views from the item at that
 * position and routes row clicks to the optional listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.BlackEnterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class BlackListRecyclerViewAdapter extends RecyclerView.Adapter<BlackListRecyclerViewAdapter.ViewHolder> {

    /**
     * getItemCount reads the size of this list, so the list must not be null.
     */
    private final List<BlackEnterprise> mValues;
    private OnListFragmentInteractionListener<BlackEnterprise> mListener;

    public BlackListRecyclerViewAdapter(List<BlackEnterprise> items, OnListFragmentInteractionListener<BlackEnterprise> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_black_enterprise, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // mItem is stored on the holder so the click listener below reports the item bound last,
        // not one captured at this position.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.Enterprise_name);
        // An empty address hides the address line entirely, while the reason line is always shown
        // and falls back to a fixed text.
        if (!StringUtil.isEmpty(holder.mItem.Enterprise_address)) {
            holder.addressText.setVisibility(View.VISIBLE);
            holder.addressText.setText("地址: " + holder.mItem.Enterprise_address);
        } else {
            holder.addressText.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(holder.mItem.Reason)) {
            holder.reasonText.setText("原因: " + StringUtil.splitAndFilterString(holder.mItem.Reason));
        } else {
            holder.reasonText.setText("原因: 暂无");
        }
        // Codes 1 to 4 set a system label in typeText; other values clear it.
        switch (holder.mItem.systype) {
            case 1:
                holder.typeText.setText("所属系统: 生产");
                break;
            case 2:
                holder.typeText.setText("所属系统: 餐饮");
                break;
            case 3:
                holder.typeText.setText("所属系统: 菜市场");
                break;
            case 4:
                holder.typeText.setText("所属系统: 流通");
                break;
            default:
                // Clearing matters here because holders are reused; without it a recycled row
                // would keep the previous item's label.
                holder.typeText.setText("");
                break;
        }
        // A new listener replaces the old one on every bind, and it reads holder.mItem at click
        // time.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, clicks do nothing.
                if (null != mListener) {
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
     * Looks up the four text views once per inflated row, so binds don't search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public BlackEnterprise mItem;
        public TextView nameText;
        public TextView addressText;
        public TextView reasonText;
        public TextView typeText;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            addressText = (TextView) view.findViewById(R.id.addressText);
            reasonText = (TextView) view.findViewById(R.id.reasonText);
            typeText = (TextView) view.findViewById(R.id.typeText);
        }

    }
}
