/*
 * Binds a list of News items to rows inflated from item_list_science, filling the title, an
 * optional summary, the upload time and an image whose base URL depends on the item's systype. The
 * adapter keeps the caller's list object rather than a copy, so the caller's later changes show up
 * after a notify call. A click on a row passes the bound item to the listener, which may be null.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.News;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link News} and makes a call to the
 * specified {@link OnListFragmentInteractionListener}.
 */
public class ScienceListRecyclerViewAdapter extends RecyclerView.Adapter<ScienceListRecyclerViewAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in; getItemCount and onBindViewHolder read it directly,
     * so it must not be null.
     */
    private final List<News> mValues;
    private OnListFragmentInteractionListener<News> mListener;
    private Context mContext;

    public ScienceListRecyclerViewAdapter(Context context, List<News> items, OnListFragmentInteractionListener<News> listener) {
        mContext = context;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // adds the row itself; attaching here would give the view a parent twice.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_science, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stored on the holder so the click listener below reads the item the holder shows at
        // click time, not one captured at this bind, since holders are reused.
        holder.mItem = mValues.get(position);
        holder.titleText.setText(holder.mItem.title);
        // An empty summary collapses the row with GONE; the else branch must set VISIBLE again
        // because a recycled holder may still be hidden from an earlier item.
        if (StringUtil.isEmpty(holder.mItem.summary)) {
            holder.summaryText.setVisibility(View.GONE);
        } else {
            holder.summaryText.setVisibility(View.VISIBLE);
            holder.summaryText.setText(holder.mItem.summary);
        }
        holder.timeText.setText(holder.mItem.upload_time);

        // systype picks the server base URL placed before the relative imgurl: systype 3 adds an
        // extra path segment before imgurl, while 1, 2 and 4 differ only in port.
        switch (holder.mItem.systype) {
            case 1:
                ImageLoaderUtil.loadImage("http://203.0.113.10:8089/" + holder.mItem.imgurl, holder.imageView);
                break;
            case 2:
                ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + holder.mItem.imgurl, holder.imageView);
                break;
            case 3:
                ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" + holder.mItem.imgurl, holder.imageView);
                break;
            case 4:
                ImageLoaderUtil.loadImage("http://203.0.113.10:9998/" + holder.mItem.imgurl, holder.imageView);
                break;
            // Any other systype clears the drawable so a recycled holder does not keep the
            // previous item's picture.
            default:
                holder.imageView.setImageDrawable(null);
                break;
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Notify the listener that an item has been selected.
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
     * Looks up the row's child views once per inflated row so binding avoids repeated
     * findViewById; only mItem changes on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public News mItem;
        public ImageView imageView;
        public TextView timeText;
        public TextView titleText;
        public TextView summaryText;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = (ImageView) view.findViewById(R.id.imageView);
            timeText = (TextView) view.findViewById(R.id.timeText);
            titleText = (TextView) view.findViewById(R.id.titleText);
            summaryText = (TextView) view.findViewById(R.id.summaryText);
        }

    }
}
