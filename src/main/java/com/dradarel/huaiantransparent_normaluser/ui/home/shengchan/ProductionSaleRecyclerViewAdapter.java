/*
 * Turns the caller's list of sales into item_list_company_ingredient rows, with each product's
 * picture loaded from the producer host. A tapped row's sale goes to the listener. The list is
 * held by reference and read by position, so the caller refills it in place and then notifies the
 * adapter. Every bind rewrites the name, dealer, date, picture and click handler, which keeps a
 * recycled row from showing part of an older sale.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSale;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * One item_list_company_ingredient row per sale: the product picture and name, the dealer it went
 * to and the sale date.
 */
public class ProductionSaleRecyclerViewAdapter extends RecyclerView.Adapter<ProductionSaleRecyclerViewAdapter.ViewHolder> {

    private final List<ProductionSale> mValues;
    /**
     * Null is allowed: the click handler checks it before calling.
     */
    private OnListFragmentInteractionListener<ProductionSale> mListener;

    public ProductionSaleRecyclerViewAdapter(List<ProductionSale> items, OnListFragmentInteractionListener<ProductionSale> listener) {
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
        // Bound first, because the click handler reads this field later.
        holder.mItem = mValues.get(position);

        //名称
        holder.nameText.setText(holder.mItem.productname);
        //经销商 (in the layout's supplier line)
        if (!StringUtil.isEmpty(holder.mItem.dealer)) {
            // For a dealer "X" this reads "经销商: X"; a null or "" dealer takes the placeholder
            // branch.
            holder.supplierNameText.setText("经销商: " + holder.mItem.dealer);
        } else {
            holder.supplierNameText.setText("经销商: 暂无");
        }
        //销售日期
        if (!StringUtil.isEmpty(holder.mItem.saledate)) {
            // Same rule for the date: only null or "" counts as missing, and any other text is
            // shown unchanged.
            holder.saveDateText.setText("销售日期: " + holder.mItem.saledate);
        } else {
            holder.saveDateText.setText("销售日期: 暂无");
        }
        //图片: imgurl is a path on the producer host, as for products and ingredients.
        ImageLoaderUtil.loadImage("http://203.0.113.10:8089/" + holder.mItem.imgurl, holder.imageView);

        // The handler captures the holder, not the sale, so a tap reports whatever mItem holds at
        // that moment.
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
        public ImageView imageView;
        public TextView nameText;
        public TextView supplierNameText;
        public TextView saveDateText;
        /**
         * Public so that the test helpers can read it by name through reflection; renaming it or
         * hiding it stops them from finding rows.
         */
        public ProductionSale mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = (ImageView) view.findViewById(R.id.imageView);
            nameText = (TextView) view.findViewById(R.id.nameText);
            supplierNameText = (TextView) view.findViewById(R.id.supplierNameText);
            saveDateText = (TextView) view.findViewById(R.id.saveDateText);
        }
    }
}
