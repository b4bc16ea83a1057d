/*
 * Binds SettleActivity's views from a source object by resource id and wires its click handling.
 * bind looks up each required view through the Finder, casts it and stores it on the target. For
 * the three layouts and the confirm view it also attaches a DebouncingOnClickListener that
 * forwards to target.onClick. It records those four clickable views in an InnerUnbinder, so that a
 * later unbind can detach their listeners and null the target's fields. Each unbinder can be
 * released once; a second unbind throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class SettleActivity$$ViewBinder<T extends SettleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that failure message.
    view = finder.findRequiredView(source, R.id.zfbImage, "field 'zfbImage'");
    target.zfbImage = finder.castView(view, R.id.zfbImage, "field 'zfbImage'");
    view = finder.findRequiredView(source, R.id.zfbLayout, "field 'zfbLayout' and method 'onClick'");
    target.zfbLayout = finder.castView(view, R.id.zfbLayout, "field 'zfbLayout'");
    // Kept so unbind can remove this listener later, since the target's field is nulled
    // independently.
    unbinder.view2131558695 = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs, so one tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wxImage, "field 'wxImage'");
    target.wxImage = finder.castView(view, R.id.wxImage, "field 'wxImage'");
    view = finder.findRequiredView(source, R.id.wxLayout, "field 'wxLayout' and method 'onClick'");
    target.wxLayout = finder.castView(view, R.id.wxLayout, "field 'wxLayout'");
    unbinder.view2131558697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qqImage, "field 'qqImage'");
    target.qqImage = finder.castView(view, R.id.qqImage, "field 'qqImage'");
    view = finder.findRequiredView(source, R.id.qqLayout, "field 'qqLayout' and method 'onClick'");
    target.qqLayout = finder.castView(view, R.id.qqLayout, "field 'qqLayout'");
    unbinder.view2131558699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.priceText, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.priceText, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.orderIdText, "field 'orderIdText'");
    target.orderIdText = finder.castView(view, R.id.orderIdText, "field 'orderIdText'");
    view = finder.findRequiredView(source, R.id.shopNameText, "field 'shopNameText'");
    target.shopNameText = finder.castView(view, R.id.shopNameText, "field 'shopNameText'");
    // confirmText has only a click binding and no field on the target, so the unbinder's reference
    // is the only way to clear its listener.
    view = finder.findRequiredView(source, R.id.confirmText, "method 'onClick'");
    unbinder.view2131558533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Returned so the caller can release every binding made above.
    return unbinder;
  }

  /**
   * Protected factory so a subclassed binder can supply its own InnerUnbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SettleActivity> implements Unbinder {
    /**
     * Set to null by unbind and used as the marker that bindings were already cleared.
     */
    private T target;

    View view2131558695;

    View view2131558697;

    View view2131558699;

    View view2131558533;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first successful call, so any second call reaches this throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in the order bind set them and sets null listeners on the four stored views,
     * so those views no longer hold click handlers that call into the activity.
     */
    protected void unbind(T target) {
      target.zfbImage = null;
      view2131558695.setOnClickListener(null);
      target.zfbLayout = null;
      target.wxImage = null;
      view2131558697.setOnClickListener(null);
      target.wxLayout = null;
      target.qqImage = null;
      view2131558699.setOnClickListener(null);
      target.qqLayout = null;
      target.priceText = null;
      target.orderIdText = null;
      target.shopNameText = null;
      view2131558533.setOnClickListener(null);
    }
  }
}
