/*
 * Connects an InfoListFragment's annotated fields to views found by id, and sends taps on three of
 * those views to the fragment's onClick. bind looks up each required view through the Finder,
 * casts it to the field's type and stores it on the target. For the three clickable views it also
 * keeps the raw View on the unbinder so that the listener can be removed later. Calling unbind on
 * the returned object clears every field and listener, and a second call throws because the target
 * reference is nulled after the first.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class InfoListFragment$$ViewBinder<T extends InfoListFragment> implements ViewBinder<T> {
  @Override
  @SuppressWarnings("UnnecessaryLocalVariable")
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is not found in source, so
    // every id bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.selectLayout, "field 'selectLayout'");
    target.selectLayout = finder.castView(view, R.id.selectLayout, "field 'selectLayout'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // translateView is declared as a plain View on the fragment, so no cast is needed here.
    target.translateView = view;
    unbinder.translateView = view;
    // All three clickable views forward to the same target.onClick, which tells them apart by view
    // id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectGrid, "field 'selectGrid'");
    target.selectGrid = finder.castView(view, R.id.selectGrid, "field 'selectGrid'");
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    view = finder.findRequiredView(source, R.id.kindText, "field 'kindText'");
    target.kindText = finder.castView(view, R.id.kindText, "field 'kindText'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onClick'");
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    unbinder.areaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kindLayout, "field 'kindLayout' and method 'onClick'");
    target.kindLayout = finder.castView(view, R.id.kindLayout, "field 'kindLayout'");
    unbinder.kindLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept as a separate factory so that a subclass can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until it is unbound, plus the three views that carry click listeners.
   */
  protected static class InnerUnbinder<T extends InfoListFragment> implements Unbinder {
    private T target;

    View translateView;

    View areaLayout;

    View kindLayout;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so this guard turns a repeated call into an
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.selectLayout = null;
      target.noDataText = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      // The listener is removed through the unbinder's own reference, which stays valid even
      // though the target field is cleared on the next line.
      translateView.setOnClickListener(null);
      target.translateView = null;
      target.selectGrid = null;
      target.areaText = null;
      target.kindText = null;
      areaLayout.setOnClickListener(null);
      target.areaLayout = null;
      kindLayout.setOnClickListener(null);
      target.kindLayout = null;
    }
  }
}
