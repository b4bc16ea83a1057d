/*
 * Connects each annotated view of the caterer list screen to its field by id. For the four
 * tappable views (the overlay and the area, kind and star headers) it also installs a debouncing
 * click listener that forwards to the activity's onClick. The returned unbinder keeps its own
 * references to those four views so it can remove their listeners as it clears the activity's
 * fields. unbind may be called only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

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

public class CatererListActivity$$ViewBinder<T extends CatererListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // The field is a plain View, so no cast is needed here, unlike the other bindings.
    target.translateView = view;
    // The unbinder keeps its own reference so it can clear this listener as part of unbinding.
    unbinder.translateView = view;
    // The debouncing listener drops a repeat click that arrives before clicking is re-enabled on
    // the main thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectGrid, "field 'selectGrid'");
    target.selectGrid = finder.castView(view, R.id.selectGrid, "field 'selectGrid'");
    view = finder.findRequiredView(source, R.id.selectStarGrid, "field 'selectStarGrid'");
    target.selectStarGrid = finder.castView(view, R.id.selectStarGrid, "field 'selectStarGrid'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onClick'");
    // The cast goes to the field's FrameLayout type, while the unbinder keeps only a View because
    // it needs nothing more than setOnClickListener.
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    unbinder.areaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.starText, "field 'starText'");
    target.starText = finder.castView(view, R.id.starText, "field 'starText'");
    view = finder.findRequiredView(source, R.id.kindText, "field 'kindText'");
    target.kindText = finder.castView(view, R.id.kindText, "field 'kindText'");
    view = finder.findRequiredView(source, R.id.selectKindGrid, "field 'selectKindGrid'");
    target.selectKindGrid = finder.castView(view, R.id.selectKindGrid, "field 'selectKindGrid'");
    view = finder.findRequiredView(source, R.id.kindLayout, "field 'kindLayout' and method 'onClick'");
    target.kindLayout = finder.castView(view, R.id.kindLayout, "field 'kindLayout'");
    unbinder.kindLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.starLayout, "field 'starLayout' and method 'onClick'");
    target.starLayout = finder.castView(view, R.id.starLayout, "field 'starLayout'");
    unbinder.starLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass can supply an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CatererListActivity> implements Unbinder {
    private T target;

    /**
     * These four hold the clickable views captured during bind; the fields of the activity are
     * nulled during unbind, so listener removal uses these copies instead.
     */
    View translateView;

    View areaLayout;

    View kindLayout;

    View starLayout;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so this guard turns a second call into an
      // explicit error rather than a NullPointerException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view, the listener is removed before its activity field is nulled.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      target.areaText = null;
      translateView.setOnClickListener(null);
      target.translateView = null;
      target.selectGrid = null;
      target.selectStarGrid = null;
      areaLayout.setOnClickListener(null);
      target.areaLayout = null;
      target.starText = null;
      target.kindText = null;
      target.selectKindGrid = null;
      kindLayout.setOnClickListener(null);
      target.kindLayout = null;
      starLayout.setOnClickListener(null);
      target.starLayout = null;
    }
  }
}
