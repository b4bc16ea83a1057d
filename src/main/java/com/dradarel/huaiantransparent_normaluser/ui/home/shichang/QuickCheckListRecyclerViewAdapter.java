/*
 * Renders each quick-check record as a row of labelled text fields and reports taps to a listener.
 * onBindViewHolder fills every field, putting "暂无" in place of an empty value, and colors the
 * result by whether it equals "合格". The adapter keeps the list it was given and reads its size on
 * each count, so changes to that list show once the adapter is notified.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.QuickCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class QuickCheckListRecyclerViewAdapter extends RecyclerView.Adapter<QuickCheckListRecyclerViewAdapter.ViewHolder> {

    private OnListFragmentInteractionListener<QuickCheck> mListener;
    private final List<QuickCheck> mValues;

    /**
     * The list is stored by reference, not copied.
     */
    public QuickCheckListRecyclerViewAdapter(List<QuickCheck> items, OnListFragmentInteractionListener<QuickCheck> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_quick_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        // nameText shows spmc as it is, with no label and no placeholder, unlike the fields below.
        holder.nameText.setText(holder.mItem.spmc);

        if (!StringUtil.isEmpty(holder.mItem.spmc)) {
            holder.testNameText.setText("检测商品: " + holder.mItem.spmc);
        } else {
            holder.testNameText.setText("检测商品: 暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.jcxm)) {

            holder.typeNameText.setText("检测项目: " + holder.mItem.jcxm);
        } else {
            holder.typeNameText.setText("检测项目: 暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.createtime)) {
            holder.timeText.setText("检测时间: " + holder.mItem.createtime);
        } else {
            holder.timeText.setText("检测时间: 暂无");
        }

        // Each branch sets both text and color because holders are recycled, so a reused row never
        // keeps the previous record's color.
        if (!StringUtil.isEmpty(holder.mItem.result)) {
            holder.testResultText.setText("检测结果: " + holder.mItem.result);
            if ("合格".equals(holder.mItem.result)) {
                holder.testResultText.setTextColor(holder.testResultText.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.testResultText.setTextColor(holder.testResultText.getResources().getColor(R.color.red));

            }
        } else {
            holder.testResultText.setText("检测结果: 暂无");
            holder.testResultText.setTextColor(holder.testResultText.getResources().getColor(R.color.black6));
        }

        // A new listener is set on every bind and reads holder.mItem at click time, so it reports
        // the record bound last; with a null listener the tap is ignored.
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
     * Looks up its five text views once, when the row is created, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        /**
         * The record last bound to this row, read by the click listener.
         */
        public QuickCheck mItem;

        public TextView nameText;
        public TextView typeNameText;
        public TextView testNameText;
        public TextView timeText;

        public TextView testResultText;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            timeText = (TextView) view.findViewById(R.id.timeText);
            testResultText = (TextView) view.findViewById(R.id.testResultText);

            testNameText = (TextView) view.findViewById(R.id.testNameText);
            typeNameText = (TextView) view.findViewById(R.id.typeNameText);

            nameText = (TextView) view.findViewById(R.id.nameText);
        }

    }
}
