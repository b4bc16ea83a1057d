/*
 * Base for fragments. onAttach keeps the host context and builds a DialogHelper from the host
 * activity, which showDialog and dismissDialog use, so neither may be called before the fragment
 * is attached. rxSubscription is only declared here, for subclasses to hold a subscription in. The
 * inner listener keeps a SwipeRefreshLayout from refreshing while a ViewPager is being paged.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.dradarel.huaiantransparent_normaluser.util.DialogHelper;

import rx.Subscription;

public class BaseFragment extends Fragment {

    protected Context context;
    protected DialogHelper dialogHelper;
    protected Subscription rxSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        dialogHelper = new DialogHelper(getActivity());
    }

    public void showDialog() {
        dialogHelper.show();
    }

    public void dismissDialog() {
        dialogHelper.dismiss();
    }

    /**
     * Keeps a banner swipe from starting the pull-to-refresh around it.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private SwipeRefreshLayout swipeRefreshLayout;

        public MyOnPageChangeListener(SwipeRefreshLayout swipeRefreshLayout) {
            this.swipeRefreshLayout = swipeRefreshLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Refresh is off for any state other than idle. For example, dragging turns it off,
            // settling keeps it off, and the pager coming to rest turns it back on.
            swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
        }
    }
}
