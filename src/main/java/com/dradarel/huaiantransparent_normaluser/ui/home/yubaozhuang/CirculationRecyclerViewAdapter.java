/*
 * Adapter that shows Circulation records as list rows, each with a name, a responsible-person
 * line, an address line and a picture. Rows are inflated from one item layout, and their widgets
 * are looked up once in ViewHolder. onBindViewHolder fills them from the record at that position
 * and wires a tap that hands the record to the listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Circulation;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class CirculationRecyclerViewAdapter extends RecyclerView.Adapter<CirculationRecyclerViewAdapter.ViewHolder> {

    /**
     * Stored by reference, not copied, so changes the caller makes to this list show up after the
     * adapter is notified.
     */
    private final List<Circulation> mValues;
    private final OnListFragmentInteractionListener mListener;

    public CirculationRecyclerViewAdapter(List<Circulation> items, OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_company, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.enterprise_name);
        // An empty responsible-person or address field falls back to a placeholder after the same
        // label prefix, so the row always shows a value after the label.
        if (StringUtil.isEmpty(holder.mItem.enterprise_legaler)) {
            holder.legalPeopleText.setText("负责人:  暂无");
        } else {
            holder.legalPeopleText.setText("负责人:  "+holder.mItem.enterprise_legaler);
        }
        if (StringUtil.isEmpty(holder.mItem.enterprise_address)) {
            holder.addressText.setText("地址:  暂无");
        } else {
            holder.addressText.setText("地址:  "+holder.mItem.enterprise_address);
        }
        // The picture path is the business licence picture, or the licence picture when that is
        // empty, appended to a fixed server prefix before loading.
        String url = holder.mItem.businesslicensepicture;
        if (StringUtil.isEmpty(url)) url = holder.mItem.businesslicensepicture;
        if (StringUtil.isEmpty(url)) url = holder.mItem.licensepicture;
        ImageLoaderUtil.loadImage("http://203.0.113.10:8079/ybz/" + url, holder.imageView);
        // The listener is rebound on every bind and reads holder.mItem when tapped, so a recycled
        // row reports its current record; with a null listener, taps do nothing.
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
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public ImageView imageView;
        public TextView nameText;
        public TextView legalPeopleText;
        public TextView addressText;
        public Circulation mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = (ImageView) view.findViewById(R.id.imageView);
            nameText = (TextView) view.findViewById(R.id.nameText);
            legalPeopleText = (TextView) view.findViewById(R.id.legalPeopleText);
            addressText = (TextView) view.findViewById(R.id.addressText);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + addressText.getText() + "'";
        }
    }
}
