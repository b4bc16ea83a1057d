/*
 * Connects SubmitOrderActivity's view fields to the layout views with matching IDs, sends clicks
 * on four of those views to the activity's onClick, and returns an unbinder that undoes both. bind
 * looks up each required view and casts it to the field's type. For each clickable view it also
 * stores the view in the InnerUnbinder, so unbind can remove the listener later. The unbinder
 * drops its target after the first unbind, so a second call throws instead of clearing anything
 * twice.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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

public class SubmitOrderActivity$$ViewBinder<T extends SubmitOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so that each clickable view can be recorded in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the ID is missing from the source, and
    // the description string names the field in that error.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.priceText, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.priceText, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.submitOrderText, "field 'submitOrderText' and method 'onClick'");
    target.submitOrderText = finder.castView(view, R.id.submitOrderText, "field 'submitOrderText'");
    unbinder.submitOrderTextView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, then forwards the
    // rest to doClick, which calls the activity's single onClick handler.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // translateView is declared as a plain View, so it is assigned without a cast.
    target.translateView = view;
    unbinder.translateView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.onlineImage, "field 'onlineImage'");
    target.onlineImage = finder.castView(view, R.id.onlineImage, "field 'onlineImage'");
    view = finder.findRequiredView(source, R.id.zfbLayout, "field 'zfbLayout' and method 'onClick'");
    target.zfbLayout = finder.castView(view, R.id.zfbLayout, "field 'zfbLayout'");
    unbinder.zfbLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.moneyImage, "field 'moneyImage'");
    target.moneyImage = finder.castView(view, R.id.moneyImage, "field 'moneyImage'");
    view = finder.findRequiredView(source, R.id.moneyLayout, "field 'moneyLayout' and method 'onClick'");
    target.moneyLayout = finder.castView(view, R.id.moneyLayout, "field 'moneyLayout'");
    unbinder.moneyLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.payMethodLayout, "field 'payMethodLayout'");
    target.payMethodLayout = finder.castView(view, R.id.payMethodLayout, "field 'payMethodLayout'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps its own references to the clickable views so their listeners can still be removed after
   * the activity's fields have been set to null.
   */
  protected static class InnerUnbinder<T extends SubmitOrderActivity> implements Unbinder {
    private T target;

    View submitOrderTextView;

    View translateView;

    View zfbLayoutView;

    View moneyLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Fails on a second unbind because target is set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the unbinder's stored views, not through the activity's
     * fields, so nulling a field first does not stop its listener from being detached.
     */
    protected void unbind(T target) {
      target.listView = null;
      target.priceText = null;
      submitOrderTextView.setOnClickListener(null);
      target.submitOrderText = null;
      translateView.setOnClickListener(null);
      target.translateView = null;
      target.onlineImage = null;
      zfbLayoutView.setOnClickListener(null);
      target.zfbLayout = null;
      target.moneyImage = null;
      moneyLayoutView.setOnClickListener(null);
      target.moneyLayout = null;
      target.payMethodLayout = null;
    }
  }
}
