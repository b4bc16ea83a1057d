/*
 * Binds the fragment's list view and no-data text from a layout source and returns an unbinder
 * that clears them again. bind looks up each required id through the Finder, casts the view into
 * the target's field, and hands back an InnerUnbinder holding the target. Calling unbind once
 * nulls both fields; a second call throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class KitchenTransparentFragment$$ViewBinder<T extends KitchenTransparentFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");

        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");

        target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }


    protected static class InnerUnbinder<T extends KitchenTransparentFragment> implements Unbinder {

        private T target;


        protected InnerUnbinder(T target) {
            this.target = target;
        }


        @Override
        public final void unbind() {
            // The target is nulled after the first unbind, so this guard makes unbinding a
            // one-time operation.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            unbind(this.target);

            this.target = null;
        }


        protected void unbind(T target) {
            target.listView = null;
            target.noDataText = null;
        }
    }
}
