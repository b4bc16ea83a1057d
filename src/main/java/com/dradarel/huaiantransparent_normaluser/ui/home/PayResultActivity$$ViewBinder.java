/*
 * Binds PayResultActivity's price and order-detail text views by id, and sends taps on the
 * order-detail view to the activity's onClick, which takes no argument. The unbinder keeps the
 * order-detail view so that unbind can remove its listener before clearing both fields. A second
 * unbind throws because the target is nulled after the first.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class PayResultActivity$$ViewBinder<T extends PayResultActivity> implements ViewBinder<T> {
  @Override
  @SuppressWarnings("UnnecessaryLocalVariable")
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.priceText, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.priceText, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.orderDetailText, "field 'orderDetailText' and method 'onClick'");
    target.orderDetailText = finder.castView(view, R.id.orderDetailText, "field 'orderDetailText'");
    unbinder.orderDetailText = view;
    // The clicked view is not passed on, since the target's onClick takes no parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PayResultActivity> implements Unbinder {
    private T target;

    View orderDetailText;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The guard turns a repeated unbind into an IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.priceText = null;
      // The listener is removed through the unbinder's reference, because the target field is
      // cleared on the next line.
      orderDetailText.setOnClickListener(null);
      target.orderDetailText = null;
    }
  }
}
