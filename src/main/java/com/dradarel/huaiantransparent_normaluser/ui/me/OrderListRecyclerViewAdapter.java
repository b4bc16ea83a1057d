/*
 * Binds Order records to RecyclerView rows that show the order id, creation time, shop name,
 * status label and price, and passes row taps to an optional listener. The list given to the
 * constructor is held by reference, so the count and the bound rows follow whatever its owner puts
 * in it, as long as the owner notifies the adapter. ViewHolder looks up the row's text views once,
 * when the row is inflated, and onBindViewHolder only fills them in.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class OrderListRecyclerViewAdapter extends RecyclerView.Adapter<OrderListRecyclerViewAdapter.ViewHolder> {
    private final List<OrderListResponse.Order> mValues;
    private OnListFragmentInteractionListener<OrderListResponse.Order> mListener;

    public OrderListRecyclerViewAdapter(List<OrderListResponse.Order> items, OnListFragmentInteractionListener<OrderListResponse.Order> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        holder.orderIdText.setText(holder.mItem.ordersid);
        holder.timeText.setText(holder.mItem.createdate);
        holder.shopNameText.setText(holder.mItem.Enterprise_name);

        // Only the codes "0" to "3" set a label. An empty status or any other code leaves
        // statusText blank.
        holder.statusText.setText("");
        if (!StringUtil.isEmpty(holder.mItem.status)) {
            switch (holder.mItem.status) {
                case "0":
                    holder.statusText.setText("待接单");
                    break;
                case "1":
                    holder.statusText.setText("待发货");
                    break;
                case "2":
                    holder.statusText.setText("已发货");
                    break;
                case "3":
                    holder.statusText.setText("完成");
                    break;

            }
        }
        // An empty total string shows as "￥ 0"; any other value is appended as it is, so "12.5"
        // shows as "￥ 12.5".
        holder.priceText.setText("￥ "  + ("".equals( holder.mItem.total)? 0 : holder.mItem.total));

        // A new listener is set on each bind and reads holder.mItem when the row is tapped, so a
        // recycled row reports the order it currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing.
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
     * The fields are filled once in the constructor, and onBindViewHolder reuses them for every
     * record bound to this row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView orderIdText,shopNameText;
        public ImageView imageView;
        public TextView priceText;
        public TextView timeText,statusText;
        public OrderListResponse.Order mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            orderIdText = (TextView) view.findViewById(R.id.orderIdText);
            shopNameText = (TextView) view.findViewById(R.id.shopNameText);
            priceText = (TextView) view.findViewById(R.id.priceText);
            timeText = (TextView) view.findViewById(R.id.timeText);
            statusText = (TextView) view.findViewById(R.id.statusText);
        }

    }
}
