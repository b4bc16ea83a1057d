/*
 * Binds the five views of the responsibility screen onto the activity's fields and returns an
 * unbinder that clears them: the picture pager, its indicator, the list, the empty-text label and
 * the refresh layout. bind fetches each id with a required lookup, casts it to the field's type
 * and assigns it. The unbinder keeps the target until its single allowed unbind, after which a
 * further call throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class ResponsibilityActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shichang.ResponsibilityActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created first, holding the same target whose fields the lookups below assign.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // A required lookup fails with the quoted field name if the layout lacks this id; the
        // field name viewPaper is used here exactly as the activity declares it.
        view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
        target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
        view = finder.findRequiredView(source, R.id.linePageIndicator, "field 'linePageIndicator'");
        target.linePageIndicator = finder.castView(view, R.id.linePageIndicator, "field 'linePageIndicator'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
        target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shichang.ResponsibilityActivity> implements
            Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is nulled after the first unbind, so calling unbind twice reaches this
            // throw.
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears the same five fields bind assigned; protected so a subclass can clear more.
         */
        protected void unbind(T target) {
            target.viewPaper = null;
            target.linePageIndicator = null;
            target.recyclerView = null;
            target.noDataText = null;
            target.swipeRefreshLayout = null;
        }
    }
}
