/*
 * Binds the list screen's three views to a ProductListActivity's fields and returns an object that
 * clears them. bind creates the unbinder first. It then finds recyclerView, noDataText and
 * swipeRefreshLayout by id, casts each one and assigns it to the target. InnerUnbinder keeps the
 * target until unbind nulls those same three fields and drops the reference.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

/**
 * Generated code from Butter Knife. Do not modify!
 * 自动生成的代码，不要修改
 */
public class ProductListActivity$$ViewBinder<T extends ProductListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup uses the required form, so a layout that lacks any of these ids fails during
    // binding instead of leaving a null field.
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (LoaderMoreRecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = (TextView) finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = (View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProductListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first call, so unbinding twice with the same object
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned; a field added to bind needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
    }
  }
}
