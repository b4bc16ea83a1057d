/*
 * Renders supervision check records as list rows and reports taps. onCreateViewHolder inflates the
 * row layout, and ViewHolder caches its four text views. onBindViewHolder fills those views from
 * the record at that position, putting a fixed placeholder after the label of any empty optional
 * field. It also sets a click listener that passes the bound record to the listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class ProductionSupervisionCheckRecyclerViewAdapter extends RecyclerView.Adapter<ProductionSupervisionCheckRecyclerViewAdapter.ViewHolder> {

    /**
     * The list is kept by reference, not copied; getItemCount reads its current size, so items the
     * owner adds show once the adapter is notified.
     */
    private final List<ProductionSuperviseCheck> mValues;
    private OnListFragmentInteractionListener<ProductionSuperviseCheck> mListener;

    public ProductionSupervisionCheckRecyclerViewAdapter(List<ProductionSuperviseCheck> items, OnListFragmentInteractionListener<ProductionSuperviseCheck> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_production_supeervision_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The enterprise name is set as is, with no label and no placeholder.
        holder.nameText.setText(holder.mItem.enterprisename);
        // Each optional field keeps its label; when the field is empty the label is followed by
        // the placeholder instead, so a record with no checkresult still shows the result line.
        if (!StringUtil.isEmpty(holder.mItem.checkenterprise)) {
            holder.enterpriseNameText.setText("检查单位: " + holder.mItem.checkenterprise);
        } else {
            holder.enterpriseNameText.setText("检查单位: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.checkresult)) {
            holder.resultText.setText("核查结论及处理意见: " + holder.mItem.checkresult);
        } else {
            holder.resultText.setText("核查结论及处理意见: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.checkdate)) {
            holder.timeText.setText("检查日期: " + holder.mItem.checkdate);
        } else {
            holder.timeText.setText("检查日期: 暂无");
        }
        // A new listener is set on every bind; it reads holder.mItem when clicked, so a recycled
        // holder reports the record it currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored.
                if (null != mListener) {
                    // Notify the listener that an item has been selected.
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
        public TextView nameText;
        public TextView enterpriseNameText;
        public TextView timeText;
        public TextView resultText;
        public ProductionSuperviseCheck mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Each id must exist in the row layout; findViewById would return null and the setText
            // calls in onBindViewHolder would then throw.
            nameText = (TextView) view.findViewById(R.id.nameText);
            enterpriseNameText = (TextView) view.findViewById(R.id.enterpriseNameText);
            timeText = (TextView) view.findViewById(R.id.timeText);
            resultText = (TextView) view.findViewById(R.id.resultText);
        }
    }
}
