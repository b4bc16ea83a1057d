/*
 * Renders ingredient detail records as list rows. Each row inflates a layout, binds its views
 * through ButterKnife in the ViewHolder, fills its text fields from the record and loads the
 * record's picture. The adapter keeps the list it was given rather than a copy, so getItemCount
 * and onBindViewHolder follow later changes to that list; those changes reach the screen only once
 * the adapter is notified. Row clicks are reported to the listener passed in.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.IngredientDetail;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class IngredientDetailRecyclerViewAdapter extends RecyclerView.Adapter<IngredientDetailRecyclerViewAdapter.ViewHolder> {

    private final List<IngredientDetail> mValues;
    private OnListFragmentInteractionListener<IngredientDetail> mListener;

    public IngredientDetailRecyclerViewAdapter(List<IngredientDetail> items, OnListFragmentInteractionListener<IngredientDetail> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row take the parent's layout params while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_ingredient_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is stored on the holder so that the click listener below reports the item
        // bound at this point.
        holder.mItem = mValues.get(position);

        holder.nameText.setText(holder.mItem.productname);
        // Each optional field falls back to the same placeholder string when StringUtil.isEmpty
        // reports it empty, so a recycled row never keeps the previous record's text; productname
        // has no fallback and is set as is.
        if (!StringUtil.isEmpty(holder.mItem.brand)) {
            holder.brandText.setText(holder.mItem.brand);
        } else {
            holder.brandText.setText("暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.spec)) {
            holder.specText.setText(holder.mItem.spec);
        } else {
            holder.specText.setText("暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.typename)) {
            holder.typeNameText.setText(holder.mItem.typename);
        } else {
            holder.typeNameText.setText("暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.batch_number)) {
            holder.batchNumberText.setText(holder.mItem.batch_number);
        } else {
            holder.batchNumberText.setText("暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.shelf_life)) {
            holder.shelfLifeText.setText(holder.mItem.shelf_life);
        } else {
            holder.shelfLifeText.setText("暂无");
        }

        if (!StringUtil.isEmpty(holder.mItem.suppliername)) {
            holder.supplierNameText.setText(holder.mItem.suppliername);
        } else {
            holder.supplierNameText.setText("暂无");
        }
        if (!StringUtil.isEmpty(holder.mItem.purchase_addtime)) {
            holder.purchaseAddTimeText.setText(holder.mItem.purchase_addtime);
        } else {
            holder.purchaseAddTimeText.setText("暂无");
        }

        // pumber and company are joined with no separator, so 5 and kg give 5kg; a null part
        // appears as the text null.
        holder.pumberText.setText(holder.mItem.pumber + holder.mItem.company);

        // The picture path is appended to a fixed server prefix, and the actual loading is left to
        // ImageLoaderUtil.
        ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + holder.mItem.picture, holder.imageView);

        // A new listener is set on every bind, replacing the one from the holder's previous item;
        // with a null mListener, clicks do nothing.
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
        public final View mView;
        public IngredientDetail mItem;

        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.typeNameText)
        TextView typeNameText;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.specText)
        TextView specText;
        @BindView(R.id.brandText)
        TextView brandText;
        @BindView(R.id.batchNumberText)
        TextView batchNumberText;
        @BindView(R.id.shelfLifeText)
        TextView shelfLifeText;
        @BindView(R.id.pumberText)
        TextView pumberText;
        @BindView(R.id.supplierNameText)
        TextView supplierNameText;
        @BindView(R.id.purchaseAddTimeText)
        TextView purchaseAddTimeText;

        /**
         * mView keeps the whole row so that onBindViewHolder can attach the click listener to it.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;

            ButterKnife.bind(this, view);
        }
    }
}
