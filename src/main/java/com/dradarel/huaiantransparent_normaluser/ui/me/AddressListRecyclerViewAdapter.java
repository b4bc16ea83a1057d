/*
 * Renders addresses as rows showing the contact name and phone, the address text, an edit icon and
 * a selection mark, and reports taps through one OnListClickListener. The adapter holds the
 * caller's list directly and reads it on each bind. mType decides whether rows themselves are
 * clickable and whether the mark can appear for the address matching mSelectAddress by ID.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;

import java.util.List;

public class AddressListRecyclerViewAdapter extends RecyclerView.Adapter<AddressListRecyclerViewAdapter.ViewHolder> {

    private final List<Address> mValues;
    private int mType;
    private Address mSelectAddress;
    private OnListClickListener<Address> mListener;

    public AddressListRecyclerViewAdapter(int type, Address selectAddress, List<Address> items, OnListClickListener<Address> listener) {
        mValues = items;
        mType = type;
        mSelectAddress = selectAddress;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder remembers its item so the click listeners read the current row's address at
        // tap time, even after the holder is rebound to another position.
        holder.mItem = mValues.get(position);
        holder.addressText.setText(holder.mItem.getAddress());
        holder.infoText.setText(holder.mItem.ConnectName + "   " + holder.mItem.ConnectPhone);
        if (mType == AddressListActivity.TYPE_LIST) {
            holder.selectImage.setVisibility(View.GONE);
        } else {
            // INVISIBLE, unlike GONE in list mode, keeps the mark's space in every row, and only
            // the row whose ID equals the chosen address's ID then becomes visible. Each item's ID
            // must be non-null for the equals call.
            holder.selectImage.setVisibility(View.INVISIBLE);
            if (mSelectAddress != null && holder.mItem.ID.equals(mSelectAddress.ID)) {
                holder.selectImage.setVisibility(View.VISIBLE);
            }
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is the row's root view, so the listener sees that view's id.
                    mListener.onListClick(v, holder.mItem);
                }
            });
        }

        holder.editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onListClick(v, holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on every call.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        @BindView(R.id.selectImage)
        ImageView selectImage;
        @BindView(R.id.infoText)
        TextView infoText;
        @BindView(R.id.addressText)
        TextView addressText;
        @BindView(R.id.editImage)
        ImageView editImage;
        public Address mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

    }
}
