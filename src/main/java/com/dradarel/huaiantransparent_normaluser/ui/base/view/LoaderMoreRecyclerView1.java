/*
 * Wraps the adapter set on it in an inner adapter that appends a footer inflated from footer_list
 * while load-more is enabled. It calls a listener when the user scrolls down to the last position.
 * The scroll listener and the wrapper both read isLoaderMoreEnable live, so toggling it adds or
 * removes the footer from the count at once and needs a notify to keep the list in sync. The
 * caller sets the listener, enables loading, sets isLoadingMore during a fetch, then clears it and
 * calls notifyMore.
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

public class LoaderMoreRecyclerView1 extends RecyclerView {

    public LoaderMoreRecyclerView1(Context context) {
        super(context);
        init();
    }

    public LoaderMoreRecyclerView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoaderMoreRecyclerView1(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private LoaderMoreListener moreListener;
    private boolean isLoaderMoreEnable = false;
    private boolean isLoadingMore = false;


    /**
     * Triggers on every downward scroll event that ends at the last position, so
     * setLoadingMore(true) has to be set in loaderMore to stop repeat calls; a dy of 0 or less is
     * ignored.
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
        boolean scrolledToBottom = false;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // This is the last visible adapter position. With the footer enabled
            // the count includes it, so this becomes true once the footer shows. Only
            // LinearLayoutManager and its subclasses are checked; other managers give false.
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
     * getAdapter later returns this wrapper, not the adapter given here.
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
         * Integer.MIN_VALUE keeps the footer type away from the inner adapter's types; an inner
         * item reporting this value would get the footer.
         */
        private static final int TYPE_FOOTER = Integer.MIN_VALUE;
        private Adapter mInternalAdapter;

        public AutoLoaderAdapter(Adapter internalAdapter){
            mInternalAdapter = internalAdapter;
        }

        /**
         * Inner items report the inner adapter's own view type.
         */
        @Override
        public int getItemViewType(int position) {
            // Example: 4 inner items with load-more on give a count of 5, so position 4 is the
            // footer.
            if (position == getItemCount() - 1 && isLoaderMoreEnable) {
                return TYPE_FOOTER;
            } else {
                return mInternalAdapter.getItemViewType(position);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_list, parent, false);
                return new FooterViewHolder(root);
            } else {
                return mInternalAdapter.onCreateViewHolder(parent,viewType);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Without a header, adapter positions equal inner positions, so no shift is needed;
            // the footer is left unbound.
            if (getItemViewType(position) != TYPE_FOOTER) {
                mInternalAdapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            int itemCount = mInternalAdapter.getItemCount();
            // The extra slot is the footer.
            return isLoaderMoreEnable ? itemCount + 1 : itemCount;
        }

        public class FooterViewHolder extends ViewHolder{

            public FooterViewHolder(View itemView) {
                super(itemView);
            }
        }
    }


    /**
     * Rebinds everything through the wrapper; an adapter has to be set first, as getAdapter
     * returns null otherwise.
     */
    public void notifyMore() {
        getAdapter().notifyDataSetChanged();
    }

}
