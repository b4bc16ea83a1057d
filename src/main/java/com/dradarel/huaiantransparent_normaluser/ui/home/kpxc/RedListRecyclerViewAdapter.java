/*
 * Turns a list of RedEnterprise records into rows showing the enterprise name, legal person,
 * address and the system it belongs to, and reports a tapped row's record to the listener.
 * onCreateViewHolder inflates a row, and the ViewHolder looks up its four TextViews once.
 * onBindViewHolder then fills them for a position. Every optional field gets either its value or a
 * placeholder, so a recycled row never shows stale text.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.RedEnterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class RedListRecyclerViewAdapter extends RecyclerView.Adapter<RedListRecyclerViewAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so changes to it show up only after the
     * owner notifies this adapter.
     */
    private final List<RedEnterprise> mValues;
    /**
     * May be null; the click handler checks before calling it.
     */
    private OnListFragmentInteractionListener<RedEnterprise> mListener;

    public RedListRecyclerViewAdapter(List<RedEnterprise> items, OnListFragmentInteractionListener<RedEnterprise> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_red_enterprise, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The bound item is kept in the holder so the click handler reports whichever record the
        // recycled row currently shows.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.Enterprise_name);
        // Both branches set text, since a reused holder would otherwise keep the previous row's
        // legal person; the address below follows the same rule.
        if (!StringUtil.isEmpty(holder.mItem.Enterprise_legaler)) {
            holder.legalPeopleText.setText("法人: " + holder.mItem.Enterprise_legaler);
        } else {
            holder.legalPeopleText.setText("法人: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.Enterprise_address)) {
            holder.addressText.setText("地址: " + holder.mItem.Enterprise_address);
        } else {
            holder.addressText.setText("地址: 暂无");
        }

        // SysType 1 to 4 set a named label. Any other value falls back to a placeholder, so a
        // recycled holder never keeps the previous row's text.
        switch (holder.mItem.SysType) {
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
                holder.typeText.setText("所属系统: 暂无");
                break;
        }

        // A fresh listener is set on every bind, and it reads holder.mItem when clicked, not when
        // bound.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so it stays in step only when the owner reports
        // changes.
        return mValues.size();
    }

    /**
     * Caches the row's views at creation so each bind does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView nameText;
        public TextView legalPeopleText;
        public TextView addressText;
        public TextView typeText;
        /**
         * Set in onBindViewHolder; null until the holder is first bound.
         */
        public RedEnterprise mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            legalPeopleText = (TextView) view.findViewById(R.id.legalPeopleText);
            addressText = (TextView) view.findViewById(R.id.addressText);
            typeText = (TextView) view.findViewById(R.id.typeText);
        }
    }
}
