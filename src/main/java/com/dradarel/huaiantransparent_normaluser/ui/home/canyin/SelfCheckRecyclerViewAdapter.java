/*
 * Turns each SelfCheckInfo into a row showing its full name and self-check date, and forwards row
 * taps to the listener. The list is held by reference, so the count and every bind reflect the
 * list's current contents. Rows are inflated from item_list_self_check.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.SelfCheckInfo;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link SelfCheckInfo} and makes a call to the
 * listener when an item is clicked.
 */
public class SelfCheckRecyclerViewAdapter extends RecyclerView.Adapter<SelfCheckRecyclerViewAdapter.ViewHolder> {

    private final List<SelfCheckInfo> mValues;
    private OnListFragmentInteractionListener<SelfCheckInfo> mListener;


    public SelfCheckRecyclerViewAdapter(List<SelfCheckInfo> items, OnListFragmentInteractionListener<SelfCheckInfo> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_self_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.fullname);

        // An empty date shows a fixed placeholder after the label instead of a bare label.
        if(!StringUtil.isEmpty(holder.mItem.date)){
            holder.timeText.setText("自检日期: " + holder.mItem.date);
        }else {
            holder.timeText.setText("自检日期: 暂无");
        }

        // The listener is replaced on each bind and reads holder.mItem when tapped, so a recycled
        // row reports its current item. When the listener is null, taps are ignored.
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
     * Looks up timeText and nameText once per inflated row so that later binds can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public SelfCheckInfo mItem;

        public TextView timeText;
        public TextView nameText;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            timeText = (TextView) view.findViewById(R.id.timeText);
            nameText = (TextView) view.findViewById(R.id.nameText);
        }
    }
}
