/*
 * Renders each dish-washing record as one list row with five text fields. It keeps the list it was
 * given rather than a copy, so getItemCount and onBindViewHolder read that list's current
 * contents.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.DishWashRecord;

import java.util.List;

public class DishWareRecordRecyclerViewAdapter extends RecyclerView.Adapter<DishWareRecordRecyclerViewAdapter.ViewHolder> {

    private final List<DishWashRecord> mValues;

    public DishWareRecordRecyclerViewAdapter(List<DishWashRecord> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_dish_wash_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Keeps the record on the holder so it stays tied to the row it was last bound to.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.diningname);
        // Joins two fields into one line. For example, choice "X" and concentration "Y" give "方法:
        // X  温/浓度: Y". A null field prints as "null".
        holder.methodText.setText("方法: " + holder.mItem.choice + "  温/浓度: " + holder.mItem.concentration);
        holder.operatorText.setText( holder.mItem.fullname);
        // Same pattern for the time span: "起始: " and the start, two spaces, then "结束: " and the
        // end.
        holder.timeText.setText("起始: " + holder.mItem.starttime + "  结束: " + holder.mItem.endtime);
        holder.dateText.setText(holder.mItem.date);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row's text views, looked up once per inflated row so that rebinding needs no
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView nameText;
        public TextView methodText;
        public TextView operatorText;
        public TextView timeText;
        public TextView dateText;
        public DishWashRecord mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            methodText = (TextView) view.findViewById(R.id.methodText);
            nameText = (TextView) view.findViewById(R.id.nameText);
            timeText = (TextView) view.findViewById(R.id.timeText);
            dateText = (TextView) view.findViewById(R.id.dateText);
            operatorText = (TextView) view.findViewById(R.id.operatorText);
        }
    }
}
