/*
 * Shows each enterprise of a list as a row with its name, legal person, address and icon, and
 * reports a tapped row's enterprise to a listener. The constructor keeps the caller's list
 * reference without copying it. Changes the caller makes to that list are shown once the adapter
 * is notified, and getItemCount follows its current size.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Enterprise} and makes a call to the
 * specified {@link OnListFragmentInteractionListener}.
 */
public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<SearchRecyclerViewAdapter.ViewHolder> {

    private final List<Enterprise> mValues;
    private final OnListFragmentInteractionListener mListener;

    public SearchRecyclerViewAdapter(List<Enterprise> items, OnListFragmentInteractionListener listener) {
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
        // mItem is replaced on every bind, so the click listener below, which reads holder.mItem
        // only when tapped, reports the enterprise shown now, not the one from an earlier bind of
        // this recycled holder.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.enterprise_name);
        holder.legalPeopleText.setText("法人: " + holder.mItem.enterprise_legaler);
        holder.addressText.setText("地址:  " + holder.mItem.enterprise_address);

        // Image host depends on the source system of the enterprise
        switch (holder.mItem.systype) {
            // Each systype from 1 to 4 picks its own host and port prefix, and the icon path is
            // appended to it as is; systype 3 also inserts a fixed path segment before the icon.
            case 1:
                ImageLoaderUtil.loadImage("http://203.0.113.10:8089/"+holder.mItem.icon, holder.imageView );
                break;
            case 2:
                ImageLoaderUtil.loadImage("http://203.0.113.10:8888/"+holder.mItem.icon, holder.imageView );
                break;
            case 3:
                ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/"+holder.mItem.icon, holder.imageView );
                break;
            case 4:
                ImageLoaderUtil.loadImage("http://203.0.113.10:9998/"+holder.mItem.icon, holder.imageView );
                break;
            // Any other systype clears the image, so a recycled holder does not keep showing the
            // icon of the row it displayed before.
            default:
                holder.imageView.setImageDrawable(null);
                break;
        }

        // A new listener is set on each bind and replaces the one left from the holder's previous
        // row.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps on a row do nothing.
                if (mListener != null) {
                    // Notify the listener that an item has been selected.
                    mListener.onListFragmentInteraction( holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the row's subviews once for each inflated view, so binding only sets values and
     * does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public ImageView imageView;
        public TextView nameText;
        public TextView legalPeopleText;
        public TextView addressText;
        public Enterprise mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = (ImageView) view.findViewById(R.id.imageView);
            nameText = (TextView) view.findViewById( R.id.nameText );
            legalPeopleText = (TextView) view.findViewById( R.id.legalPeopleText );
            addressText = (TextView) view.findViewById( R.id.addressText );
        }

        @Override
        public String toString() {
            // Adds the row's address text to the default description, which helps tell holders
            // apart in logs and debugging output.
            return super.toString() + " '" + addressText.getText() + "'";
        }
    }
}
