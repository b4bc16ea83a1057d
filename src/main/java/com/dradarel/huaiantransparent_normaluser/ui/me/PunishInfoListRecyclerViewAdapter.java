/*
 * Binds DailyCheck records to list rows that show the name, type and enterprise, with a "暂无"
 * placeholder when the type or enterprise is empty, and passes row taps to an optional listener.
 * Each row is inflated from item_list_public_info, and its ViewHolder looks up the text views
 * once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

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

        // Both branches set the text, so a recycled row never keeps the previous record's type; an
        // empty typename shows "类型: 暂无".
        if (!StringUtil.isEmpty(holder.mItem.typename))
            holder.typeText.setText("类型: " + holder.mItem.typename);
        else
            holder.typeText.setText("类型: 暂无");

        // The enterprise name follows the same rule: an empty enterprisename shows "企业: 暂无".
        if (!StringUtil.isEmpty(holder.mItem.enterprisename))
            holder.enterpriseNameText.setText("企业: " + holder.mItem.enterprisename);
        else
            holder.enterpriseNameText.setText("企业: 暂无");

        // A new listener is set on each bind and reads holder.mItem when the row is tapped, so it
        // reports the record the row currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The count follows the list given to the constructor, which is held by reference and not
        // copied.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        public TextView nameText, typeText, enterpriseNameText;

        public DailyCheck mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            // Looking the views up here, once per holder, means each bind only sets their text.
            nameText = (TextView) view.findViewById(R.id.nameText);
            enterpriseNameText = (TextView) view.findViewById(R.id.enterpriseNameText);
            typeText = (TextView) view.findViewById(R.id.typeText);
        }
    }
}
