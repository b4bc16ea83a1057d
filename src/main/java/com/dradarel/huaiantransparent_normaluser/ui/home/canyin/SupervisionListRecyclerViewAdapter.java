/*
 * Renders supervision records as rows showing a name, a unit and a contact. It keeps the list it
 * is given rather than a copy, so getItemCount and binding read the caller's current list. Each
 * row reports taps, with the record bound to it, to an optional listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Supervision;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class SupervisionListRecyclerViewAdapter extends RecyclerView.Adapter<SupervisionListRecyclerViewAdapter.ViewHolder> {

    private final List<Supervision> mValues;
    private OnListFragmentInteractionListener<Supervision> mListener;

    public SupervisionListRecyclerViewAdapter(List<Supervision> items, OnListFragmentInteractionListener<Supervision> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_supervision, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each of the three labels gets its prefix plus the value, or the prefix plus a fixed
        // placeholder when StringUtil.isEmpty reports the value as empty. For example, a record
        // with fullname "" but a non-empty contact shows the placeholder for the name and the real
        // contact.
        holder.mItem = mValues.get(position);
        if (!StringUtil.isEmpty(holder.mItem.fullname))
            holder.nameText.setText("姓名: " + holder.mItem.fullname);
        else
            holder.nameText.setText("姓名: 暂无");

        if (!StringUtil.isEmpty(holder.mItem.supervisenterprisername))
            holder.supervisionText.setText("单位: " + holder.mItem.supervisenterprisername);
        else
            holder.supervisionText.setText("单位: 暂无");

        if (!StringUtil.isEmpty(holder.mItem.contact))
            holder.contactText.setText("联系方式: " + holder.mItem.contact);
        else
            holder.contactText.setText("联系方式: 暂无");

        // The listener reads holder.mItem at tap time rather than capturing the item at bind time,
        // so a recycled holder reports the record it currently shows. When mListener is null, taps
        // do nothing.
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
        public TextView supervisionText;
        public TextView contactText;
        public Supervision mItem;

        /**
         * Finds the three labels once per holder, so each bind only sets text.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            supervisionText = (TextView) view.findViewById(R.id.supervisionText);
            contactText = (TextView) view.findViewById(R.id.contactText);
        }
    }
}
