/*
 * Shows Product items as list rows and reports the tapped row's product to a listener. The adapter
 * keeps the list it was given as is, so getItemCount and each bind read that list's current
 * contents. onBindViewHolder fills the name, barcode, date and shelf-life, and spec and unit
 * texts. It also loads the image from a fixed base address plus the product's imgurl and attaches
 * a click listener that passes the holder's item.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Product;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;

import java.util.List;

public class ProductRecyclerViewAdapter extends RecyclerView.Adapter<ProductRecyclerViewAdapter.ViewHolder> {

    /**
     * Shared with the caller; after the list changes, the adapter must be notified before the rows
     * update.
     */
    private final List<Product> mValues;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnListFragmentInteractionListener<Product> mListener;

    public ProductRecyclerViewAdapter(List<Product> items, OnListFragmentInteractionListener<Product> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stores the bound item on the holder so that the click listener reports the product
        // currently shown, since holders are reused for other positions.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.productname);
        holder.barcodeText.setText("商品条码: " + holder.mItem.barcode);
        // Shelf life and its unit are joined with no space, so a shelflife of 12 and a unit text
        // of "d" display as "12d". A null field shows as "null".
        holder.timeText.setText("生产日期: " + holder.mItem.productdate + "  保质期: " + holder.mItem.shelflife + holder.mItem.shelflifeunit);
        holder.specNameText.setText("规格: " + holder.mItem.specname + "  计量单位: " + holder.mItem.unitname);

        // imgurl is appended directly to the base address; ImageLoaderUtil performs the loading
        // into the row's image view.
        ImageLoaderUtil.loadImage("http://203.0.113.10:8089/" + holder.mItem.imgurl, holder.imageView);
        // A new listener is set on every bind and replaces the one left on the recycled view.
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
        public TextView specNameText;
        public TextView barcodeText;
        public ImageView imageView;
        public TextView timeText;
        public TextView nameText;
        public Product mItem;

        /**
         * Each row view is looked up once per holder, so binding a row does no findViewById calls.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            barcodeText = (TextView) view.findViewById(R.id.barcodeText);
            specNameText = (TextView) view.findViewById(R.id.specNameText);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            timeText = (TextView) view.findViewById(R.id.timeText);
            nameText = (TextView) view.findViewById(R.id.nameText);
        }
    }
}
