/*
 * Renders each DailyCheck as a row showing its name, its type and its date, and reports taps to
 * the listener. The list passed in is kept by reference, not copied, so getItemCount and every
 * bind read its current contents. The fragment supplies the presenter's getData list. Each row
 * view is inflated from item_list_public_info, and its three text views are looked up once in
 * ViewHolder.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.DailyCheck;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link DailyCheck} and makes a call to the
 * listener when an item is clicked.
 */
public class PunishInfoListRecyclerViewAdapter extends RecyclerView.Adapter<PunishInfoListRecyclerViewAdapter.ViewHolder> {

    private final List<DailyCheck> mValues;
    private OnListFragmentInteractionListener<DailyCheck> mListener;


    public PunishInfoListRecyclerViewAdapter(List<DailyCheck> items, OnListFragmentInteractionListener<DailyCheck> listener) {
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
        holder.nameText.setText(holder.mItem.name);
        // An empty typename or date shows a fixed placeholder after the same label, so the row
        // never shows a bare label.
        if(!StringUtil.isEmpty(holder.mItem.typename)){
            holder.typeText.setText("类型: " + holder.mItem.typename);
        }else {
            holder.typeText.setText("类型: 暂无");
        }

        if(!StringUtil.isEmpty(holder.mItem.date)){
            // The date line is written into the view whose id is enterpriseNameText.
            holder.enterpriseNameText.setText("日期: " + holder.mItem.date);
        }else {
            holder.enterpriseNameText.setText("日期: 暂无");
        }


        // A new listener is set on every bind, replacing the one left by the row's previous item.
        // It reads holder.mItem at click time, so a recycled row reports the item it currently
        // shows. A null listener makes taps do nothing.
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
     * Finds the three text views once per inflated row, so binds avoid repeated findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        public DailyCheck mItem;

        public TextView nameText;
        public TextView typeText;
        public TextView enterpriseNameText;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView)view.findViewById(R.id.nameText);
            enterpriseNameText = (TextView)view.findViewById(R.id.enterpriseNameText);
            typeText = (TextView)view.findViewById(R.id.typeText);
        }
    }
}
