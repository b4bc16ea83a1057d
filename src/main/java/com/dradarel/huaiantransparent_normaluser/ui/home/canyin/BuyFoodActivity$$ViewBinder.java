/*
 * Connects the views of BuyFoodActivity's layout to its fields and routes taps to its onClick,
 * then returns an unbinder that undoes this. bind looks up each id with findRequiredView and casts
 * the view to the field's type. For the four clickable views it also attaches a debouncing
 * listener that forwards to target.onClick, and keeps those views in the unbinder. The unbinder
 * works once: it detaches those listeners, nulls all twelve bound fields and then drops the
 * target.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

// Generated code from Butter Knife. Do not modify!
public class BuyFoodActivity$$ViewBinder<T extends BuyFoodActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field. Fields and listeners are set in declaration order, and the returned unbinder
   * already holds the four clickable views.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    view = finder.findRequiredView(source, R.id.goBuyText, "field 'goBuyText' and method 'onClick'");
    target.goBuyText = finder.castView(view, R.id.goBuyText, "field 'goBuyText'");
    // The view is kept so unbind can remove this listener even after target.goBuyText has been
    // nulled.
    unbinder.goBuyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shopCarImage, "field 'shopCarImage'");
    target.shopCarImage = finder.castView(view, R.id.shopCarImage, "field 'shopCarImage'");
    view = finder.findRequiredView(source, R.id.shopCarLayout, "field 'shopCarLayout' and method 'onClick'");
    target.shopCarLayout = finder.castView(view, R.id.shopCarLayout, "field 'shopCarLayout'");
    unbinder.shopCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.realShopCarLayout, "field 'realShopCarLayout'");
    target.realShopCarLayout = finder.castView(view, R.id.realShopCarLayout, "field 'realShopCarLayout'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // translateView and carLayout are plain View fields, so no cast is applied to them.
    target.translateView = view;
    unbinder.translateViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.carLayout, "field 'carLayout'");
    target.carLayout = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the four views that received listeners. Its protected unbind(T) lets a
   * subclass clear more bindings for a subclassed target.
   */
  protected static class InnerUnbinder<T extends BuyFoodActivity> implements Unbinder {
    private T target;

    View goBuyTextView;

    View shopCarLayoutView;

    View clearTextView;

    View translateViewView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so each binding can be released only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed from the saved views rather than through the target's fields, because
     * those fields are nulled in the same pass.
     */
    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewPaper = null;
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
