package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Promise;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * One item_list_public_info row per promise: the title, then the date and the enterprise that
 * made it. The content is on the details page a tap opens.
 */
public class PromiseListRecyclerViewAdapter extends RecyclerView.Adapter<PromiseListRecyclerViewAdapter.ViewHolder> {

    /**
     * The list is kept by reference, not copied. Rows reflect whatever the caller's list holds
     * when the adapter is notified.
     */
    private final List<Promise> mValues;
    private OnListFragmentInteractionListener<Promise> mListener;

    public PromiseListRecyclerViewAdapter(List<Promise> items, OnListFragmentInteractionListener<Promise> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_public_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The title has no placeholder. A null value shows as empty text.
        holder.nameText.setText(holder.mItem.punishment_title);
        // The date is written into the layout's second line (typeText). Empty fields keep their
        // label and show the placeholder instead.
        if (!StringUtil.isEmpty(holder.mItem.punishment_time)) {
            holder.typeText.setText("日期: " + holder.mItem.punishment_time);
        } else {
            holder.typeText.setText("日期: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.enterprise_name)) {
            holder.enterpriseNameText.setText("企业: " + holder.mItem.enterprise_name);
        } else {
            holder.enterpriseNameText.setText("企业: 暂无");
        }
        // A fresh listener is set on each bind. It reads holder.mItem at click time, so a recycled
        // row reports the item most recently bound to it.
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
        public TextView nameText;
        public TextView typeText;
        public TextView enterpriseNameText;
        public Promise mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            typeText = (TextView) view.findViewById(R.id.typeText);
            enterpriseNameText = (TextView) view.findViewById(R.id.enterpriseNameText);
        }
    }
}
