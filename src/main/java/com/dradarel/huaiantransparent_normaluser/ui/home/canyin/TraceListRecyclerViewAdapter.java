/*
 * Shows trace records as rows of the item_list_trace layout, with supplier name, order number and
 * purchase time each under a fixed label. The adapter keeps the caller's own list rather than a
 * copy, so getItemCount and binding always read its current contents. A row click hands the record
 * bound to that row to the optional listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.TraceInfo;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class TraceListRecyclerViewAdapter extends RecyclerView.Adapter<TraceListRecyclerViewAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in, so items the caller adds show once the adapter is
     * notified.
     */
    private final List<TraceInfo>         mValues;
    /**
     * May be null, in which case row clicks do nothing.
     */
    private       OnListFragmentInteractionListener<TraceInfo> mListener;

    public TraceListRecyclerViewAdapter(List<TraceInfo> items, OnListFragmentInteractionListener<TraceInfo> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_trace, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is stored on the holder so the click listener set below reads whatever record
        // the recycled holder holds when it is clicked.
        holder.mItem = mValues.get(position);

        // Each field falls back to a placeholder after its label when StringUtil.isEmpty reports
        // it empty, so a recycled row never keeps the previous record's text.
        if (!StringUtil.isEmpty(holder.mItem.enterprise_name)) {
            holder.nameText.setText("供应商: "+ holder.mItem.enterprise_name);
        }else {
            holder.nameText.setText("供应商: "+ "暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.ddbh)) {
            holder.orderText.setText("订单编号: "+ holder.mItem.ddbh);
        }else {
            holder.orderText.setText("订单编号: "+ "暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.purchardate)) {
            holder.timeText.setText("采购时间: "+ holder.mItem.purchardate);
        }else {
            holder.timeText.setText("采购时间: "+ "暂无");
        }

        // A fresh listener is set on every bind and replaces the one from the holder's earlier
        // binding.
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
        return mValues.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView orderText;
        public TextView timeText;
        public TextView nameText;
        public TraceInfo mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            orderText = (TextView) view.findViewById(R.id.orderText);
            timeText = (TextView) view.findViewById(R.id.timeText);
            nameText = (TextView) view.findViewById(R.id.nameText);
        }

    }
}
