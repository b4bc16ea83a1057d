/*
 * Wires a CommentListActivity's three view fields to views found by id in a source and returns an
 * Unbinder that later clears them. bind looks up each view as required, casts it to the field's
 * type and assigns it. The returned Unbinder keeps the target only until its first unbind.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CommentListActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    return unbinder;
  }

  /**
   * Hook so a subclass binder can return its own InnerUnbinder that also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling target after the fields are reset makes a second unbind call throw rather than clear
     * the fields again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
    }
  }
}
