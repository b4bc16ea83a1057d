/*
 * Shows a list of CSCProduct rows, each with a name, price, image, an optional check label, a
 * count and add/delete icons. Every click on a row or its icons goes to one OnListClickListener.
 * The adapter reads the caller's list directly rather than a copy. Changes to that list therefore
 * appear on the next bind, and getItemCount follows its size.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class ShopRecyclerViewAdapter extends RecyclerView.Adapter<ShopRecyclerViewAdapter.ViewHolder> {

    private final List<CSCProduct> mValues;
    private OnListClickListener<CSCProduct> mListener;
    /**
     * Set once in the constructor; when false, the add icon is hidden on every row.
     */
    private boolean isOnline;

    public ShopRecyclerViewAdapter(boolean isOnline, List<CSCProduct> items, OnListClickListener<CSCProduct> listener) {
        mValues = items;
        this.isOnline = isOnline;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_shop_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders are recycled, so each view below is set in both branches of its condition.
        // Otherwise a reused row would keep the previous product's state.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.spmc);
        holder.unitText.setText("/" + holder.mItem.dw);
        holder.unitText.setVisibility(View.GONE);
        holder.priceText.setText("￥" + holder.mItem.xsjg);

        // The check label appears only for type 0 items. An sfyhgz of 4 gives the 不合格 text and any
        // other value gives 合格; for other types the label is hidden.
        if (holder.mItem.type == 0){
            holder.checkText.setVisibility(View.VISIBLE);

            if (holder.mItem.sfyhgz == 4){
                holder.checkText.setText("不合格");
            }else {
                holder.checkText.setText("合格");
            }

        }else {
            holder.checkText.setVisibility(View.GONE);
        }

        // With no icon the drawable is cleared, so a recycled row does not keep the previous
        // product's image.
        if (!StringUtil.isEmpty(holder.mItem.icon)) {
            ImageLoaderUtil.loadImage(holder.mItem.icon, holder.imageView);
        } else {
            holder.imageView.setImageDrawable(null);
        }

        // A zero count hides both the count and the delete icon, so the delete icon shows only
        // beside a nonzero count. For example, count 3 shows "3" with the delete icon visible.
        if (holder.mItem.count == 0){
            holder.deleteShopImage.setVisibility(View.GONE);
            holder.countText.setVisibility(View.GONE);
        }else {
            holder.countText.setText(""+holder.mItem.count);
            holder.deleteShopImage.setVisibility(View.VISIBLE);
            holder.countText.setVisibility(View.VISIBLE);
        }

        // The add icon, the delete icon and the whole row all pass the same item to one listener,
        // which must tell them apart by the View it receives. Each click reads holder.mItem at
        // that moment, so after rebinding it acts on the row's current item.
        holder.addShopImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, clicks do nothing.
                if (mListener != null) {
                    mListener.onListClick(v, holder.mItem);
                }
            }
        });

        holder.deleteShopImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onListClick(v, holder.mItem);
                }
            }
        });
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onListClick(v, holder.mItem);
                }
            }
        });



        if (isOnline){
            holder.addShopImage.setVisibility(View.VISIBLE);
        }else {
            holder.addShopImage.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up its views once in the constructor so binding does not search for them again. mItem
     * holds the product last bound to this row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView unitText;
        public CSCProduct mItem;
        public ImageView imageView;
        public TextView nameText;
        public TextView priceText;
        public TextView countText;
        public TextView checkText;
        public ImageView deleteShopImage;
        public ImageView addShopImage;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            unitText = (TextView) view.findViewById(R.id.unitText);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            addShopImage = (ImageView) view.findViewById(R.id.addShopImage);
            deleteShopImage = (ImageView) view.findViewById(R.id.deleteShopImage);
            countText = (TextView) view.findViewById(R.id.countText);
            priceText = (TextView) view.findViewById(R.id.priceText);
            nameText = (TextView) view.findViewById(R.id.nameText);
            checkText = (TextView) view.findViewById(R.id.checkText);

        }
    }
}
