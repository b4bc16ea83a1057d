/*
 * Wires the views of a CompanyListFragment layout into the fragment's fields for ButterKnife and
 * returns an unbinder that later clears them. bind looks up each required view by id in the
 * source, casts it to the field's type and stores it. The two clickable views also get a
 * debouncing click listener that forwards to the fragment's onClick. The InnerUnbinder keeps its
 * own references to those two views so it can detach their listeners, and it can be used once: a
 * second unbind throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class CompanyListFragment$$ViewBinder<T extends CompanyListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so every
    // view bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // Stored without a cast because the fragment declares this field as a plain View.
    target.translateView = view;
    // Kept on the unbinder so that unbind can still reach the view to remove its listener.
    unbinder.translateView = view;
    // The debouncing listener filters rapid repeat taps, so the fragment's onClick runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.selectGrid, "field 'selectGrid'");
    target.selectGrid = finder.castView(view, R.id.selectGrid, "field 'selectGrid'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onClick'");
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    unbinder.areaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target only until unbind; the two View fields are exactly the views that bind gave
   * click listeners.
   */
  protected static class InnerUnbinder<T extends CompanyListFragment> implements Unbinder {
    private T target;

    View translateView;

    View areaLayout;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null only after a first unbind, so a repeated call fails loudly instead of
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      target.areaText = null;
      // The listener is removed before the field is nulled, so the view no longer calls back into
      // a fragment whose views have been cleared.
      translateView.setOnClickListener(null);
      target.translateView = null;
      target.selectGrid = null;
      areaLayout.setOnClickListener(null);
      target.areaLayout = null;
    }
  }
}
