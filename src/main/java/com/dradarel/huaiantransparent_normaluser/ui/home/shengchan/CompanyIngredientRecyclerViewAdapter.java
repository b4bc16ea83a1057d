/*
 * Renders CompanyIngredient items as list rows showing a name, supplier, validity text and an
 * image, and reports taps to a listener. onCreateViewHolder inflates the row layout, and the
 * ViewHolder finds its four views once. onBindViewHolder fills them from the item at the position
 * and sets a click handler that hands that item to the listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CompanyIngredient;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class CompanyIngredientRecyclerViewAdapter extends RecyclerView.Adapter<CompanyIngredientRecyclerViewAdapter.ViewHolder> {

    /**
     * The list given to the constructor is kept as is, not copied, so getItemCount and binding
     * follow whatever the caller puts into it.
     */
    private final List<CompanyIngredient> mValues;
    private OnListFragmentInteractionListener<CompanyIngredient> mListener;

    public CompanyIngredientRecyclerViewAdapter(List<CompanyIngredient> items, OnListFragmentInteractionListener<CompanyIngredient> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_company_ingredient, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Storing the item on the holder lets the click handler pass the item bound most recently,
        // even after the holder is reused for another position.
        holder.mItem = mValues.get(position);

        //名称
        holder.nameText.setText(holder.mItem.name);
        //供应商
        if(!StringUtil.isEmpty(holder.mItem.suppliername)){
            holder.supplierNameText.setText("供应商: " + holder.mItem.suppliername);
        } else {
            // Used when StringUtil.isEmpty reports the supplier name empty. Both branches set the
            // text, so a reused row never keeps the previous item's supplier.
            holder.supplierNameText.setText("供应商: 暂无");
        }
        //有效期
        if(!StringUtil.isEmpty(holder.mItem.savedate)){
            holder.saveDataText.setText("有效期: " + holder.mItem.savedate);
        } else {
            // Same placeholder rule as the supplier line, so a reused row never shows an old
            // validity value.
            holder.saveDataText.setText("有效期: 暂无");
        }
        //图片
        ImageLoaderUtil.loadImage("http://203.0.113.10:8089/" + holder.mItem.imgurl, holder.imageView);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing instead of failing.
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
        public ImageView imageView;
        public TextView supplierNameText;
        public TextView saveDataText;
        public CompanyIngredient mItem;
        public TextView nameText;

        /**
         * Views are looked up once per holder here, so binding a reused row does not search the
         * layout again.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = (ImageView) view.findViewById(R.id.imageView);
            saveDataText = (TextView) view.findViewById(R.id.saveDateText);
            supplierNameText = (TextView) view.findViewById(R.id.supplierNameText);
            nameText = (TextView) view.findViewById(R.id.nameText);
        }

    }
}
