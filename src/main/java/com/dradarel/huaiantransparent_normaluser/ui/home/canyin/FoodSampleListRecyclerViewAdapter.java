/*
 * Turns the caller's list of food sample records into item_list_trace rows and reports a tapped
 * row's record to the listener. The adapter does not copy the list; it reads it by position at
 * each bind and sizes itself from it. The caller therefore changes that same list and then
 * notifies the adapter. Each bind rewrites all three lines and the click handler, so a recycled
 * row keeps nothing from the record it showed before.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.FoodSampleRecord;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * One item_list_trace row per food sample: the sampled dishes, the meal and the sample date.
 */
public class FoodSampleListRecyclerViewAdapter extends RecyclerView.Adapter<FoodSampleListRecyclerViewAdapter.ViewHolder> {

    private final List<FoodSampleRecord> mValues;
    /**
     * May be null; a tap then does nothing, because the click handler checks it first.
     */
    private OnListFragmentInteractionListener<FoodSampleRecord> mListener;

    public FoodSampleListRecyclerViewAdapter(List<FoodSampleRecord> items, OnListFragmentInteractionListener<FoodSampleRecord> listener) {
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
        // A position past the list's end makes List.get throw, which happens when the list shrank
        // without a notify.
        holder.mItem = mValues.get(position);

        // StringUtil.isEmpty is true for null and for "", so both show the placeholder; a blank
        // such as " " is not empty and is shown as it is.
        if (!StringUtil.isEmpty(holder.mItem.varieties)) {
            holder.nameText.setText("留样品种: " + holder.mItem.varieties);
        } else {
            holder.nameText.setText("留样品种: 暂无");
        }
        // The meal goes in the layout's second line (orderText).
        if (!StringUtil.isEmpty(holder.mItem.meal_time)) {
            holder.orderText.setText("餐次: " + holder.mItem.meal_time);
        } else {
            holder.orderText.setText("餐次: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.sample_date)) {
            holder.timeText.setText("留样日期: " + holder.mItem.sample_date);
        } else {
            holder.timeText.setText("留样日期: 暂无");
        }

        // Set again on every bind. It reads holder.mItem only when tapped, so a reused row reports
        // the record it shows now.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        /**
         * Public because the test helpers read mItem by name through reflection to find a row's
         * record; a holder without it counts there as a header or footer.
         */
        public FoodSampleRecord mItem;

        public TextView nameText;
        public TextView orderText;
        public TextView timeText;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            orderText = (TextView) view.findViewById(R.id.orderText);
            timeText = (TextView) view.findViewById(R.id.timeText);
        }
    }
}
