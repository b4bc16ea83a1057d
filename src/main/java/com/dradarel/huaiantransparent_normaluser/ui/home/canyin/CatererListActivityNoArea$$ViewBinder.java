/*
 * Binds the views of CatererListActivityNoArea's layout to its fields with ButterKnife and wires
 * three of them to the activity's onClick. bind looks up each required view in source, casts it to
 * the field's type and stores it on the target. For the three clickable views (translateView,
 * kindLayout, starLayout) it also records the view on an InnerUnbinder and attaches a debounced
 * click listener. That unbinder later detaches those listeners and nulls every bound field, and it
 * allows this only once.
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

public class CatererListActivityNoArea$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CatererListActivityNoArea> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in the error ButterKnife raises when the layout has
    // no view with this id.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.<LoaderMoreRecyclerView>castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.<TextView>castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.<SwipeRefreshLayout>castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // translateView is declared as a plain View, so no cast is needed.
    target.translateView = view;
    // The unbinder keeps its own reference so it can remove the listener even after the target's
    // field has been cleared.
    unbinder.translateView = view;
    // DebouncingOnClickListener lets a click through only when no other debounced click is already
    // being handled, then forwards it to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectStarGrid, "field 'selectStarGrid'");
    target.selectStarGrid = finder.<SimpleGridView>castView(view, R.id.selectStarGrid, "field 'selectStarGrid'");
    view = finder.findRequiredView(source, R.id.starText, "field 'starText'");
    target.starText = finder.<TextView>castView(view, R.id.starText, "field 'starText'");
    view = finder.findRequiredView(source, R.id.kindText, "field 'kindText'");
    target.kindText = finder.<TextView>castView(view, R.id.kindText, "field 'kindText'");
    view = finder.findRequiredView(source, R.id.selectKindGrid, "field 'selectKindGrid'");
    target.selectKindGrid = finder.<SimpleGridView>castView(view, R.id.selectKindGrid, "field 'selectKindGrid'");
    view = finder.findRequiredView(source, R.id.kindLayout, "field 'kindLayout' and method 'onClick'");
    target.kindLayout = finder.<FrameLayout>castView(view, R.id.kindLayout, "field 'kindLayout'");
    unbinder.kindLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.starLayout, "field 'starLayout' and method 'onClick'");
    target.starLayout = finder.<FrameLayout>castView(view, R.id.starLayout, "field 'starLayout'");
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
   * Protected so a subclass of this binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind and the three views whose click listeners must be removed.
   */
  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CatererListActivityNoArea> implements Unbinder {
    private T target;

    View translateView;

    View kindLayout;

    View starLayout;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field set in bind; listeners are removed through the unbinder's own view
     * references, not the target's.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      translateView.setOnClickListener(null);
      target.translateView = null;
      target.selectStarGrid = null;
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
