/*
 * Connects the activity's tab strip and pager fields to views found by id in a given root, and
 * returns an unbinder that later sets both to null. Each lookup is required, so a layout without
 * either id fails during bind. The unbinder accepts exactly one unbind call.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

@SuppressWarnings("unchecked")
public class RedAndBlackListActivity$$ViewBinder<T extends RedAndBlackListActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created before the lookups so it can hold the activity whose fields it will clear.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        view = (View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = (View) finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
        target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends RedAndBlackListActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Throws on reuse, because target is set to null after the first unbind, so a second
            // call cannot clear the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Only the two bound fields are cleared; the rest of the activity is left as it is.
         */
        protected void unbind(T target) {
            target.tabLayout = null;
            target.viewPaper = null;
        }
    }
}
