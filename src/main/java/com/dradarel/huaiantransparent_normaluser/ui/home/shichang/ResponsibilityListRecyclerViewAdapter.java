/*
 * Binds a list of Worker records to rows of item_list_responsibility. Each row shows mc as the
 * name, and zw and dh after their labels, with 暂无 when a value is empty. Clicking a row passes
 * that row's Worker to the listener, if one was given.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Worker;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class ResponsibilityListRecyclerViewAdapter extends RecyclerView.Adapter<ResponsibilityListRecyclerViewAdapter.ViewHolder> {

    /**
     * Read in place rather than copied, so the size and positions follow the caller's list.
     */
    private final List<Worker> mValues;
    private OnListFragmentInteractionListener<Worker> mListener;

    public ResponsibilityListRecyclerViewAdapter(List<Worker> items, OnListFragmentInteractionListener<Worker> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_responsibility, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Kept on the holder so the click listener reads the Worker bound most recently to this
        // reused row.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.mc);
        // Both branches set text, so a reused row never keeps the previous Worker's value. For
        // example, an empty zw gives "职位: 暂无".
        if (!StringUtil.isEmpty(holder.mItem.zw)) {
            holder.positionText.setText("职位: " + holder.mItem.zw);
        } else {
            holder.positionText.setText("职位: 暂无");

        }

        if (!StringUtil.isEmpty(holder.mItem.dh)) {
            holder.contactText.setText("联系方式: " + holder.mItem.dh);
        } else {
            holder.contactText.setText("联系方式: 暂无");

        }

        //item的点击事件
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener means taps do nothing.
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
     * Looks up the three TextViews once per inflated row, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView nameText;
        public TextView positionText;
        public TextView contactText;

        public Worker mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            contactText = (TextView) view.findViewById(R.id.contactText);
            nameText = (TextView) view.findViewById(R.id.nameText);
            positionText = (TextView) view.findViewById(R.id.positionText);
        }
    }
}
