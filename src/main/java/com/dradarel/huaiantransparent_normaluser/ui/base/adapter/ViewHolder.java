/*
 * Creates or reuses a row view for CommonAdapter. get inflates the layout when no recycled view is
 * given and stores the new holder as the view's tag; otherwise it returns the holder from that
 * tag. getView caches each child found by id in a SparseArray, and the setters look their views up
 * through it.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Holds one row of a CommonAdapter and finds its views once.
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(View convertView) {
        mConvertView = convertView;
        mConvertView.setTag(this);
    }

    public static ViewHolder get(View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }
        // Only views that came from get carry a ViewHolder tag, so convertView must be one this
        // class inflated.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        // An id not present in the row yields null, so it is searched again on each call.
        if (view == null) {
            view = mConvertView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }

    public void setTextView(int id, String text) {
        // id must name a TextView; any other view type fails the assignment with
        // ClassCastException.
        TextView textView = getView(id);
        textView.setText(text);
    }

    public void setViewVisible(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }
}
