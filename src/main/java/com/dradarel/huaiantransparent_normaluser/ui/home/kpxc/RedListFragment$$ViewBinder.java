/*
 * Connects RedListFragment's empty-state text, list and refresh layout fields to views found by id
 * in a given root, and returns an unbinder that sets them to null later. bind writes each
 * package-private field directly after a required lookup and a cast to the field's type. The
 * unbinder keeps the fragment only until its one allowed unbind call.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

@SuppressWarnings("unchecked")
public class RedListFragment$$ViewBinder<T extends RedListFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // A missing id makes findRequiredView fail, with the quoted field name in the error
        // message.
        view = (View) finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
        target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends RedListFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // After the first unbind target is null, so calling again throws instead of clearing
            // the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Sets to null exactly the three fields that bind filled.
         */
        protected void unbind(T target) {
            target.noDataText = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
        }
    }
}
