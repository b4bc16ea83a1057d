/*
 * Assigns four view fields of a CirculationListActivityNoArea from its layout and clears them on
 * unbind. bind finds each id with findRequiredView and casts it to the field's type, so a missing
 * id or a wrong view type fails the bind. No click listeners are set, so InnerUnbinder keeps only
 * the target, and a second unbind call throws IllegalStateException.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class CirculationListActivityNoArea$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationListActivityNoArea> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout'");
    // areaLayout is bound as a FrameLayout so the activity can hide it. A layout whose areaLayout
    // is a different view type fails here.
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationListActivityNoArea> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the hook is what makes the null check above reject a repeated call.
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      target.areaLayout = null;
    }
  }
}
