/*
 * Turns a list of License records into rows with a name, three labelled fields and a thumbnail,
 * and reports a tapped row's record to a listener. The adapter keeps the list it is given rather
 * than a copy, so getItemCount and onBindViewHolder read its current contents. Each row's view
 * lookups are made once in ViewHolder, and each bind fills them from the record at that position.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.License;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class LicenseListRecyclerViewAdapter extends RecyclerView.Adapter<LicenseListRecyclerViewAdapter.ViewHolder> {

    /**
     * The same list object the caller passed, read on every count and bind.
     */
    private final List<License> mValues;
    private OnListFragmentInteractionListener<License> mListener;

    public LicenseListRecyclerViewAdapter(List<License> items, OnListFragmentInteractionListener<License> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_production_license, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is kept on the holder so the click handler reports the row's current record,
        // not the one seen when the listener was first made.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.product_name);

        // Empty or missing values show a fixed placeholder after the label instead of a bare
        // label; each of the three fields follows the same pattern.
        if (!StringUtil.isEmpty(holder.mItem.certificate_code)) {
            holder.certificateCodeText.setText("证书编号: " + holder.mItem.certificate_code);
        } else {
            holder.certificateCodeText.setText("证书编号: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.issue_time)) {
            holder.issueTimeText.setText("发证日期: " + holder.mItem.issue_time);
        } else {
            holder.issueTimeText.setText("发证日期: 暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.valid_time)) {
            holder.validTimeText.setText("有效期至: " + holder.mItem.valid_time);
        } else {
            holder.validTimeText.setText("有效期至: 暂无");
        }

        // The thumbnail is always the original licence image, using the same fixed base URL as the
        // detail screen.
        ImageLoaderUtil.loadImage("http://203.0.113.1:8089/" + holder.mItem.license_original, holder.imageView);

        // A new listener is set on each bind, replacing the one from the holder's previous
        // position. A null listener makes taps do nothing.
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
     * Looks up its child views once, when the row is inflated, so binding only sets text and
     * images.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public License mItem;

        public ImageView imageView;
        public TextView nameText;
        public TextView certificateCodeText;
        public TextView issueTimeText;
        public TextView validTimeText;

        public ViewHolder(View view) {
            super(view);

            mView = view;
            imageView = view.findViewById(R.id.imageView);
            nameText = view.findViewById(R.id.nameText);
            issueTimeText = view.findViewById(R.id.issueTimeText);
            validTimeText = view.findViewById(R.id.validTimeText);
            certificateCodeText = view.findViewById(R.id.certificateCodeText);
        }
    }
}
