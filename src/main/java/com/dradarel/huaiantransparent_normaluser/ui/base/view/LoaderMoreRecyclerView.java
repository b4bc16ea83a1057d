/*
 * Wraps whatever adapter is set on it in an inner adapter that can add a header view at position 0
 * and a footer inflated from footer_list at the end. It asks a listener for more data when the
 * user scrolls down to the last position. The flags isLoaderMoreEnable, isLoadingMore and
 * hasHeaderView are shared by the scroll listener and the wrapper, and the wrapper reads them
 * live, so toggling the header or footer flag changes the item count and positions at once. A
 * caller enables loading, sets the listener, marks loading while fetching, then clears the flag
 * and calls notifyMore.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradarel.huaiantransparent_normaluser.R;

/**
 * 底部自动加载更多
 */

public class LoaderMoreRecyclerView extends RecyclerView {

    public LoaderMoreRecyclerView(Context context) {
        super(context);
        init();
    }

    public LoaderMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoaderMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private LoaderMoreListener moreListener;
    private boolean isLoaderMoreEnable = false;
    private boolean isLoadingMore = false;
    private boolean hasHeaderView = false;
    private View mHeaderView;


    /**
     * The listener runs on each downward scroll event that ends at the last position, so it keeps
     * calling loaderMore until setLoadingMore(true) is called or loading is disabled; upward
     * scrolls and a dy of 0 never trigger it.
     */
    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //向下滚动
                if (dy > 0) {
                    if (isLoaderMoreEnable && !isLoadingMore && moreListener != null) {
                        if (hasScrollDown()) {
                            moreListener.loaderMore();
                        }
                    }
                }
            }
        });
    }


    /**
     * 判断RecyclerView是否滑动到了最下方
     */
    public boolean hasScrollDown() {
        // Compares the last visible adapter position with the layout manager's item count, which
        // includes the header and footer. Example: 8 inner items plus a footer give 9, so this
        // turns true when position 8 shows. Layout managers that are not LinearLayoutManager or a
        // subclass of it always give false.
        boolean scrolledToBottom = false;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            if (lastVisiblePosition == totalItemCount - 1) {
                scrolledToBottom = true;
            }
        }
        return scrolledToBottom;
    }



    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
    }

    public void setLoaderMoreEnable(boolean loaderMoreEnable) {
        isLoaderMoreEnable = loaderMoreEnable;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public interface LoaderMoreListener {
        void loaderMore();
    }


    public void setLoaderMoreListener(LoaderMoreListener listener) {
        moreListener = listener;
    }


    private AutoLoaderAdapter mAutoLoaderAdapter;

    /**
     * The RecyclerView holds the wrapper, so getAdapter returns the wrapper rather than the
     * adapter passed in here.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        if(adapter != null){
            mAutoLoaderAdapter = new AutoLoaderAdapter(adapter);
        }
        super.setAdapter(mAutoLoaderAdapter);
    }

    public class AutoLoaderAdapter extends RecyclerView.Adapter{

        /**
         * Extreme negative values keep these types apart from the inner adapter's types; an inner
         * type equal to either one would be routed to the header or footer branch.
         */
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
        private Adapter mInternalAdapter;

        public AutoLoaderAdapter(Adapter internalAdapter){
            mInternalAdapter = internalAdapter;
        }

        public class HeaderViewHolder extends ViewHolder{

            public HeaderViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * The header takes position 0 and the footer the last position, both checked before inner
         * items. With an empty inner list and both on, position 0 is the header and 1 the footer.
         * Inner items report the inner adapter's own view type.
         */
        @Override
        public int getItemViewType(int position) {
            if(position  == 0 && hasHeaderView){
                return TYPE_HEADER;
            }else if (position == getItemCount() - 1 && isLoaderMoreEnable) {
                return TYPE_FOOTER;
            } else {
                // Inner positions are shifted back by one when a header occupies position 0.
                return mInternalAdapter.getItemViewType(hasHeaderView ? position - 1 : position);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if(viewType == TYPE_HEADER){
                return new HeaderViewHolder(mHeaderView);
            }else if (viewType == TYPE_FOOTER) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_list, parent, false);
                return new FooterViewHolder(root);
            } else {
                return mInternalAdapter.onCreateViewHolder(parent,viewType);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int adapterPosition) {
            // The header and footer get no binding; other rows map to inner positions, so with a
            // header, adapter position 3 binds inner item 2.
            if (getItemViewType(adapterPosition) != TYPE_FOOTER && getItemViewType(adapterPosition) != TYPE_HEADER) {

                int position = adapterPosition;
                if(hasHeaderView){
                    position = adapterPosition -1;
                }

                mInternalAdapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            // Example: 5 inner items with both a header and a footer give a count of 7.
            int itemCount = mInternalAdapter.getItemCount();

            if(hasHeaderView){
                itemCount++;
            }

            return isLoaderMoreEnable ? itemCount + 1 : itemCount;
        }

        public class FooterViewHolder extends ViewHolder{

            public FooterViewHolder(View itemView) {
                super(itemView);
            }
        }
    }


    /**
     * Only sets state and does not notify, so call it before setAdapter or call notifyMore
     * afterwards.
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        hasHeaderView = true;
    }

    /**
     * Needs an adapter to be set first, since getAdapter returns null otherwise.
     */
    public void notifyMore() {
        getAdapter().notifyDataSetChanged();
    }

}
