/*
 * Binds CscSelfCheck records to rows of item_list_csc_self_check. Each row shows checkusername as
 * the name, checkdate and auditenterprisename after their labels (暂无 when empty), and auditresult
 * as a colored status line. Clicking a row hands that row's record to the listener when one is
 * set. Each holder keeps the status text's original colors, so rows reused by RecyclerView can
 * return to them.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CscSelfCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class SelfCheckListRecyclerViewAdapter extends RecyclerView.Adapter<SelfCheckListRecyclerViewAdapter.ViewHolder> {

    /**
     * Read in place rather than copied, so the size and positions follow the caller's list.
     */
    private final List<CscSelfCheck> mValues;
    private OnListFragmentInteractionListener<CscSelfCheck> mListener;

    public SelfCheckListRecyclerViewAdapter(List<CscSelfCheck> items, OnListFragmentInteractionListener<CscSelfCheck> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_csc_self_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Kept on the holder so the click listener uses the record bound most recently to this
        // reused row.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.checkusername);

        // Both branches set text, so a reused row never shows the previous record's date.
        if (!StringUtil.isEmpty(holder.mItem.checkdate)) {
            holder.timeText.setText("自查日期: " + holder.mItem.checkdate);
        } else {
            holder.timeText.setText("自查日期: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.auditenterprisename)) {
            holder.companyText.setText("审核单位: "+holder.mItem.auditenterprisename);
        } else {
            holder.companyText.setText("审核单位: 暂无");
        }

        // A null auditresult is turned into "" because switching on a null String throws
        // NullPointerException; "" then falls to default. For example, "1" gives 审核未通过 in
        // color_red, while "3" or null gives 暂无.
        switch (holder.mItem.auditresult == null ? "" : holder.mItem.auditresult) {
            case "0":
                holder.resultText.setText("审核结果: 未审核");
                holder.resultText.setTextColor(holder.resultText.getResources().getColor(R.color.color_yellow));
                break;
            case "1":
                holder.resultText.setText("审核结果: 审核未通过");
                holder.resultText.setTextColor(holder.resultText.getResources().getColor(R.color.color_red));
                break;
            case "2":
                holder.resultText.setText("审核结果: 审核通过");
                holder.resultText.setTextColor(holder.resultText.getResources().getColor(R.color.colorPrimary));
                break;
            default:
                holder.resultText.setText("审核结果: 暂无");
                // Restores the layout's own colors. Without this, a reused row that last showed
                // "1" would keep its red text.
                holder.resultText.setTextColor(holder.defaultResultColors);
                break;
        }

        if (!StringUtil.isEmpty(holder.mItem.auditenterprisename)) {
            holder.companyText.setText("审核单位: "+holder.mItem.auditenterprisename);
        } else {
            holder.companyText.setText("审核单位: 暂无");

        }

        //item的点击事件
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no listener was passed.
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
        public TextView nameText;
        public TextView companyText;
        public TextView timeText;
        public TextView resultText;
        /**
         * Read in the constructor before any setTextColor call, so it holds the colors the layout
         * defines.
         */
        private final ColorStateList defaultResultColors;

        public CscSelfCheck mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            companyText = (TextView) view.findViewById(R.id.companyText);
            timeText = (TextView) view.findViewById(R.id.timeText);
            resultText = (TextView) view.findViewById(R.id.resultText);
            defaultResultColors = resultText.getTextColors();

        }
    }
}
