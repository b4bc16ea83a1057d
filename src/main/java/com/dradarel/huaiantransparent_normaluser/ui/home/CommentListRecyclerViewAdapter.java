/*
 * Shows each Comment as a row with its HTML content, its date and a star icon, and passes a tap on
 * a row to the listener with that row's comment. The list is held by reference, not copied, so the
 * item count and contents follow any change the caller makes to it.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;

import java.util.List;

public class CommentListRecyclerViewAdapter extends RecyclerView.Adapter<CommentListRecyclerViewAdapter.ViewHolder> {
    private final List<Comment> mValues;
    private Context mContext;
    private OnListFragmentInteractionListener<Comment> mListener;

    public CommentListRecyclerViewAdapter(Context context, List<Comment> items, OnListFragmentInteractionListener<Comment> listener) {
        mContext = context;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // Content is parsed as HTML; null content shows as empty text instead of failing.
        holder.nameText.setText(Html.fromHtml(holder.mItem.content == null ? "" : holder.mItem.content));
        holder.dateText.setText("评价日期: " + holder.mItem.addtime);
        holder.starText.setText("评分:");
        // Stars are the integer average of totalgrade over totalnum, so 15 over 4 gives 3. A
        // totalnum of 0 skips the division and leaves 0.
        int star = 0;
        if(holder.mItem.totalnum != 0){
            star = holder.mItem.totalgrade / holder.mItem.totalnum;
        }
        // 0 and 1 both show one star, so an unrated comment still shows one star. A value outside
        // 0 to 5 matches no case and sets no icon here.
        switch (star){
            case 1:
            case 0:
                holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_one), null);
                break;
            case 2:
                holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_two), null);
                break;
            case 3:
                holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_three), null);
                break;
            case 4:
                holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_four), null);
                break;
            case 5:
                holder.starText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.star_five), null);
                break;
        }

        // The listener reads holder.mItem at tap time, so a recycled holder reports the comment
        // bound to it last. A null listener makes taps do nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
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
        public Comment mItem;

        public TextView nameText;
        public TextView starText;
        public TextView dateText;
        /**
         * Looks up the three text views once per holder, so binding only has to set their
         * contents.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;

            starText = view.findViewById(R.id.starText);
            dateText = view.findViewById(R.id.dateText);
            nameText = view.findViewById(R.id.nameText);
        }
    }
}
