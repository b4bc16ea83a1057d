/*
 * Shows a list of fact comments, one row per FactComment from the item_list_fact_comment layout.
 * When a comment replies to another user, part of its text is coloured red. A tap on the whole row
 * or on its reply text goes to a single OnListClickListener, which tells the two apart by the view
 * it receives. The adapter keeps the list reference it was given rather than a copy, so changes
 * the caller makes appear once the adapter is notified.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.FactComment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class FactCommentListRecyclerViewAdapter extends RecyclerView.Adapter<FactCommentListRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private final List<FactComment> mValues;
    private OnListClickListener<FactComment> mListener;

    public FactCommentListRecyclerViewAdapter(List<FactComment> items, OnListClickListener<FactComment> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here because onBindViewHolder needs it for the red colour, and
        // RecyclerView creates a holder before it binds one.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_fact_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // A comment that replies to someone shows the text from getApplyNickName() directly before
        // the comment content.
        if (!StringUtil.isEmpty(holder.mItem.replyuserid)) {
            SpannableString spannableString = new SpannableString(
                    holder.mItem.getApplyNickName() + holder.mItem.content);
            // The red span covers the prefix from index 2 up to one character before its end. For
            // example, with an 8-character prefix, characters 2 to 6 are red, the first two are
            // not, and neither is the last. A prefix shorter than three characters would put the
            // end before the start, which setSpan rejects.
            spannableString.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)),
                    2, holder.mItem.getApplyNickName().length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.contentText.setText(spannableString);
        } else {
            holder.contentText.setText(holder.mItem.content);
        }
        holder.dateText.setText(holder.mItem.replytime);
        // A placeholder replaces an empty nickname so the name field is never blank.
        holder.nameText.setText(StringUtil.isEmpty(holder.mItem.nickname) ? "[昵称]" : holder.mItem.nickname);

        // The listener is set again on every bind and reads holder.mItem only when tapped, so a
        // recycled row reports the comment it shows now.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onListClick(view, holder.mItem);
                }
            }
        });
        // The reply text uses the same callback as the row, and the listener tells them apart by
        // the view passed in.
        holder.applyCommentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onListClick(view, holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public FactComment mItem;
        public TextView nameText;
        public TextView contentText;
        public TextView dateText;
        public TextView applyCommentText;
        public ImageView userIconImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            nameText = (TextView) view.findViewById(R.id.nameText);
            contentText = (TextView) view.findViewById(R.id.contentText);
            dateText = (TextView) view.findViewById(R.id.dateText);
            applyCommentText = (TextView) view.findViewById(R.id.applyCommentText);
            userIconImage = (ImageView) view.findViewById(R.id.userIconImage);
        }

    }
}
