/*
 * Adapter that shows CongenialCheck records in rows of item_list_congenial_check. Each bind copies
 * the enterprise name and four labelled fields into the row's text views and sets a click handler
 * that passes the row's record to the listener. The list is held by reference, so getItemCount
 * reflects whatever the caller's list contains.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CongenialCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class CongenialCheckRecyclerViewAdapter extends RecyclerView.Adapter<CongenialCheckRecyclerViewAdapter.ViewHolder> {

    private final List<CongenialCheck> mValues;
    private OnListFragmentInteractionListener<CongenialCheck> mListener;

    public CongenialCheckRecyclerViewAdapter(List<CongenialCheck> items, OnListFragmentInteractionListener<CongenialCheck> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_congenial_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is stored on the holder so the click handler passes the record bound most
        // recently to that row.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.enterprisename);

        // When StringUtil.isEmpty reports the sample name as empty, the label is followed by a
        // placeholder instead; the three fields below follow the same pattern.
        if (!StringUtil.isEmpty(holder.mItem.test_name)) {
            holder.testNameText.setText("检测样品: " + holder.mItem.test_name);
        } else {

            holder.testNameText.setText("检测样品: 暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.typename)) {
            holder.typeNameText.setText("检测项目: " + holder.mItem.typename);
        } else {

            holder.typeNameText.setText("检测项目: 暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.report_date)) {
            holder.timeText.setText("报告时间: " + holder.mItem.report_date);
        } else {

            holder.timeText.setText("报告时间: 暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.process_opinion)) {
            holder.testResultText.setText("检测结果: " + holder.mItem.process_opinion);
        } else {

            holder.testResultText.setText("检测结果: 暂无");
        }

        // Each bind sets a new listener, replacing the one from the row's previous use. If
        // mListener is null, taps do nothing.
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
        public final View mView;
        public TextView timeText;
        public TextView testResultText;
        public TextView testNameText;
        public TextView typeNameText;
        public TextView nameText;
        public CongenialCheck mItem;

        /**
         * Each text view is looked up once when the holder is created, and every later bind reuses
         * it.
         */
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
