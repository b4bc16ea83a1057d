package com.dradarel.huaiantransparent_normaluser.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list or grid adapter over the caller's own list: change the list, then notifyDataSetChanged.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    // Private, so that the screens' own fields of these names stay visible in their adapters.
    private final List<T> items;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        this.items = data;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(convertView, parent, layoutId);
        convertView(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convertView(ViewHolder holder, T item, int position);
}
