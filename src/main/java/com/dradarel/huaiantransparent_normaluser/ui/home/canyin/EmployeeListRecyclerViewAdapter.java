/*
 * Binds Employee records to list rows, each row showing a name and four labelled fields. The
 * adapter keeps the caller's list without copying it, so its item count and rows always follow
 * that list. Tapping a row passes the row's current employee to an optional listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Employee;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display an {@link Employee} and makes a call to the
 * specified {@link OnListFragmentInteractionListener}.
 */
public class EmployeeListRecyclerViewAdapter extends RecyclerView.Adapter<EmployeeListRecyclerViewAdapter.ViewHolder> {

    /**
     * Shared with the caller; size() and get(position) read it directly every time.
     */
    private final List<Employee> mValues;
    private OnListFragmentInteractionListener<Employee> mListener;

    public EmployeeListRecyclerViewAdapter(List<Employee> items, OnListFragmentInteractionListener<Employee> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_employee, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Storing the item on the holder lets the click handler read whichever employee the
        // recycled holder currently shows.
        holder.mItem = mValues.get(position);
        // The name has no fallback text, unlike the four fields below.
        holder.nameText.setText(holder.mItem.name);
        // Each of the four fields prints its label plus the value, or the label plus "暂无" ("none
        // yet") when StringUtil.isEmpty reports the value empty. For example, an empty post gives
        // "职称: 暂无".
        if (!StringUtil.isEmpty(holder.mItem.post)) {
            holder.positionText.setText("职称: " + holder.mItem.post);
        } else {
            holder.positionText.setText("职称: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.sex)) {
            holder.sexText.setText("性别: " + holder.mItem.sex);
        } else {
            holder.sexText.setText("性别: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.jobdate)) {
            holder.jobdateText.setText("入职时间: " + holder.mItem.jobdate);
        } else {
            holder.jobdateText.setText("入职时间: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.state)) {
            holder.stateText.setText("状态: " + holder.mItem.state);
        } else {
            holder.stateText.setText("状态: 暂无");
        }
        // A new listener is set on every bind, replacing the one from the holder's previous
        // position.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; a null listener makes taps do nothing.
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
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
     * Looks up the row's five TextViews once, when the holder is created, so binding does not
     * search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public Employee mItem;
        public TextView nameText;
        public TextView sexText;
        public TextView positionText;
        public TextView stateText;
        public TextView jobdateText;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            sexText = (TextView) view.findViewById(R.id.sexText);
            stateText = (TextView) view.findViewById(R.id.stateText);
            jobdateText = (TextView) view.findViewById(R.id.jobdateText);
            nameText = (TextView) view.findViewById(R.id.nameText);
            positionText = (TextView) view.findViewById(R.id.positionText);
        }
    }
}
