/*
 * Connects AreaActivity's selectGrid field to the view with the matching id, and returns an
 * Unbinder that later clears it. bind finds the view in source, casts it to the field's GridView
 * type and stores it. unbind may run only once: it nulls the field and then drops its own
 * reference to the target.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class AreaActivity$$ViewBinder<T extends AreaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.selectGrid, "field 'selectGrid'");
    target.selectGrid = finder.castView(view, R.id.selectGrid, "field 'selectGrid'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AreaActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws, so callers must unbind exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.selectGrid = null;
    }
  }
}
