/*
 * Wires the views of ShopActivity's layout into its fields and click handler, then undoes that
 * wiring. bind looks up each required view by ID from the given source, casts it to the field's
 * type and stores it on the target. Four of those views also get a debouncing click listener that
 * forwards to target.onClick. Those four views are kept in the unbinder that bind returns, so a
 * later unbind can detach their listeners and null every field that bind set.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class ShopActivity$$ViewBinder<T extends ShopActivity> implements ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout lacking any of these IDs fails here
   * instead of leaving a null field. The text passed along names the field, and the method where
   * there is one, for that failure's message.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.goBuyText, "field 'goBuyText' and method 'onClick'");
    target.goBuyText = finder.castView(view, R.id.goBuyText, "field 'goBuyText'");
    // Kept on the unbinder so unbind can remove this click listener. The same is done for the
    // other three clickable views.
    unbinder.goBuyTextView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing one on to doClick,
    // which routes every wired view to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.shopCarImage, "field 'shopCarImage'");
    target.shopCarImage = finder.castView(view, R.id.shopCarImage, "field 'shopCarImage'");
    view = finder.findRequiredView(source, R.id.shopCarLayout, "field 'shopCarLayout' and method 'onClick'");
    target.shopCarLayout = finder.castView(view, R.id.shopCarLayout, "field 'shopCarLayout'");
    unbinder.shopCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.accountText, "field 'accountText'");
    target.accountText = finder.castView(view, R.id.accountText, "field 'accountText'");
    view = finder.findRequiredView(source, R.id.priceText, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.priceText, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.clearText, "field 'clearText' and method 'onClick'");
    target.clearText = finder.castView(view, R.id.clearText, "field 'clearText'");
    unbinder.clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.realShopCarLayout, "field 'realShopCarLayout'");
    target.realShopCarLayout = finder.castView(view, R.id.realShopCarLayout, "field 'realShopCarLayout'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // translateView's field is a plain View, so no cast is needed and the found view is assigned
    // directly. carLayout below is handled the same way.
    target.translateView = view;
    unbinder.translateViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.carLayout, "field 'carLayout'");
    target.carLayout = view;
    return unbinder;
  }

  /**
   * Factory for the unbinder. A subclass can override it to return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target and the four click-wired views so their listeners can be removed later.
   */
  protected static class InnerUnbinder<T extends ShopActivity> implements Unbinder {
    private T target;

    View goBuyTextView;

    View shopCarLayoutView;

    View clearTextView;

    View translateViewView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * One-shot entry point. A second call finds target already null and throws, so bindings are
     * cleared exactly once.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field bind assigned and detaches each listener it set, following the same order
     * as bind. Subclasses can override it to clear more.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      goBuyTextView.setOnClickListener(null);
      target.goBuyText = null;
      target.shopCarImage = null;
      shopCarLayoutView.setOnClickListener(null);
      target.shopCarLayout = null;
      target.accountText = null;
      target.priceText = null;
      clearTextView.setOnClickListener(null);
      target.clearText = null;
      target.listView = null;
      target.realShopCarLayout = null;
      translateViewView.setOnClickListener(null);
      target.translateView = null;
      target.carLayout = null;
    }
  }
}
