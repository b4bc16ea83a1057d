/*
 * Connects CirculationResponsibilityActivity to its layout. bind finds the pager, page indicator
 * and empty-state text by id, casts them and assigns the activity's fields. It returns an unbinder
 * that later sets those fields back to null.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;

public class CirculationResponsibilityActivity$$ViewBinder<T extends CirculationResponsibilityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout missing one of these ids fails here with the field name
    // in the message instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    view = finder.findRequiredView(source, R.id.linePageIndicator, "field 'linePageIndicator'");
    target.linePageIndicator = finder.castView(view, R.id.linePageIndicator, "field 'linePageIndicator'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    return unbinder;
  }

  /**
   * Kept as a separate protected factory so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CirculationResponsibilityActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once; a second call throws because target was cleared at the end of the
      // first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.viewPaper = null;
      target.linePageIndicator = null;
      target.noDataText = null;
    }
  }
}
