/*
 * Turns the caller's list of supervision samplings into item_list_public_info rows and reports a
 * tapped row's sampling to the listener. The list is held by reference, read by position at each
 * bind and sized by getItemCount. Changes to it therefore appear only after the caller notifies
 * the adapter. Each bind sets every line and the click handler again, so recycled rows carry
 * nothing over.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseSampling;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * One item_list_public_info row per sampling: the title, then the sampling date and the sampled
 * enterprise. The content itself is on the details page a tap opens.
 */
public class ProductionSupervisionSamplingRecyclerViewAdapter extends RecyclerView.Adapter<ProductionSupervisionSamplingRecyclerViewAdapter.ViewHolder> {

    private final List<ProductionSuperviseSampling> mValues;
    /**
     * May be null; taps are then ignored.
     */
    private OnListFragmentInteractionListener<ProductionSuperviseSampling> mListener;

    public ProductionSupervisionSamplingRecyclerViewAdapter(List<ProductionSuperviseSampling> items, OnListFragmentInteractionListener<ProductionSuperviseSampling> listener) {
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
        // Stored on the holder before anything else, since the click handler and the test helpers
        // read it from there.
        holder.mItem = mValues.get(position);
        // The title has no placeholder. A null value shows as empty text.
        holder.nameText.setText(holder.mItem.samplingtitle);
        // The date is written into the layout's second line (typeText). Empty fields keep their
        // label and show the placeholder instead.
        if (!StringUtil.isEmpty(holder.mItem.samplingdate)) {
            holder.typeText.setText("抽检日期: " + holder.mItem.samplingdate);
        } else {
            holder.typeText.setText("抽检日期: 暂无");
        }
        // A name of one space is not empty for StringUtil.isEmpty, so the row shows the label
        // followed by that space and no placeholder.
        if (!StringUtil.isEmpty(holder.mItem.enterprisename)) {
            holder.enterpriseNameText.setText("抽检企业: " + holder.mItem.enterprisename);
        } else {
            holder.enterpriseNameText.setText("抽检企业: 暂无");
        }
        // Replaced on each bind; the tap reads holder.mItem at click time and so reports the
        // sampling the row shows now.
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
        /**
         * Public because the test helpers look it up by name through reflection to match rows to
         * items.
         */
        public ProductionSuperviseSampling mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            typeText = (TextView) view.findViewById(R.id.typeText);
            enterpriseNameText = (TextView) view.findViewById(R.id.enterpriseNameText);
        }
    }
}
