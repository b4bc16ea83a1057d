/*
 * Butter Knife view binder for FoodMarketListActivityNoArea. bind() looks up each required view by
 * id, casts it into the matching field of the activity, and attaches click listeners that forward
 * to the activity's onClick. It returns an InnerUnbinder that keeps the views that have listeners,
 * so unbind() can detach those listeners and null the activity's fields.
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

public class FoodMarketListActivityNoArea$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketListActivityNoArea>
    implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // The unbinder is created first so that the views which get click listeners can be recorded on
    // it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // translateView is both a field and a click target, so it is stored on the activity and on the
    // unbinder, and is used uncast as a plain View.
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    target.translateView = view;
    unbinder.translateViewBinding = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, which
    // forwards to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectStarGrid, "field 'selectStarGrid'");
    target.selectStarGrid = finder.castView(view, R.id.selectStarGrid, "field 'selectStarGrid'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout'");
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    view = finder.findRequiredView(source, R.id.starText, "field 'starText'");
    target.starText = finder.castView(view, R.id.starText, "field 'starText'");
    // starLayout is bound only for clicks and has no field on the activity, so the unbinder is the
    // only place that holds it.
    view = finder.findRequiredView(source, R.id.starLayout, "method 'onClick'");
    unbinder.starLayoutBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected hook, so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketListActivityNoArea>
      implements Unbinder
  {
    /**
     * These view references exist only so unbind() can remove the listeners set in bind().
     */
    View starLayoutBinding;
    View translateViewBinding;
    private T target;
    protected InnerUnbinder(T target) {
      this.target = target;
    }
    @Override
    public final void unbind() {
      // A null target marks bindings that were already cleared, so a second unbind() call throws
      // instead of touching the views again.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      // Listeners are cleared on the saved views so the views no longer call back into the
      // activity after unbinding.
      translateViewBinding.setOnClickListener(null);
      target.translateView = null;
      target.selectStarGrid = null;
      target.areaLayout = null;
      target.starText = null;
      starLayoutBinding.setOnClickListener(null);
    }
  }
}
