/*
 * Connects the three views of the employee list layout to EmployeeListFragment's fields and
 * returns an unbinder that clears them again. bind looks up each id in source, casts the view to
 * the field's type and assigns it; InnerUnbinder then nulls the same three fields, once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class EmployeeListFragment$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.canyin.EmployeeListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only handed back after all three views
    // have been found and assigned.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field if the id is missing from source, so
    // the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = (TextView) finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (LoaderMoreRecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.canyin.EmployeeListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a second unbind throws: each unbinder can be used
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets back to null every field that bind assigned.
     */
    protected void unbind(T target) {
      target.noDataText = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
    }
  }
}
