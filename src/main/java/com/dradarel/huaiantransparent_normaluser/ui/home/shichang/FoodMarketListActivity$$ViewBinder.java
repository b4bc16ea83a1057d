/*
 * Connects the market list screen's layout views to the activity's fields and click handling, and
 * returns an unbinder that undoes it. bind looks up each view by id through the Finder, casts it
 * to the field's type and assigns it. For the three clickable views (translateView, areaLayout,
 * starLayout) it also keeps the view in the unbinder so that unbind can detach their listeners.
 * All three clicks go to target.onClick, which tells them apart by view id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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

public class FoodMarketListActivity$$ViewBinder<T extends FoodMarketListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field in that error, so a renamed id breaks here at bind time rather than later.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    target.translateView = view;
    // The view is stored in the unbinder as well as on the target, because unbind nulls the target
    // field but still needs the view to remove its listener.
    unbinder.translateViewHolder = view;
    // ButterKnife's debouncing listener swallows a click that follows another too quickly, so a
    // double tap opens or closes a drop-down only once.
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
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    unbinder.areaLayoutHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.starText, "field 'starText'");
    target.starText = finder.castView(view, R.id.starText, "field 'starText'");
    // starLayout has no field on the activity, only a click binding, so this holder is the only
    // reference kept to it.
    view = finder.findRequiredView(source, R.id.starLayout, "method 'onClick'");
    unbinder.starLayoutHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * The method is protected, so a subclass binder can supply its own unbinder while reusing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * It holds the bound activity until unbind runs once. The three view references exist only so
   * their click listeners can be removed.
   */
  protected static class InnerUnbinder<T extends FoodMarketListActivity> implements Unbinder {
    private T target;

    View translateViewHolder;

    View areaLayoutHolder;

    View starLayoutHolder;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of repeating the cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * It nulls every bound field and clears the three listeners, so those views no longer call
     * back into an activity that is being torn down.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      target.areaText = null;
      translateViewHolder.setOnClickListener(null);
      target.translateView = null;
      target.selectGrid = null;
      target.selectStarGrid = null;
      areaLayoutHolder.setOnClickListener(null);
      target.areaLayout = null;
      target.starText = null;
      starLayoutHolder.setOnClickListener(null);
    }
  }
}
