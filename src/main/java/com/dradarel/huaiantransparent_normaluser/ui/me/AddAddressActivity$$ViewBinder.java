/*
 * Binds AddAddressActivity's views and click handler. bind finds each required view by id in
 * source, casts it to the field's type and assigns it to the target; the quoted description names
 * the field in the error raised when a view is absent. The two clickable views, the area selector
 * and the confirm text, route clicks to target.onClick through a debouncing listener. They are
 * also kept on the unbinder so those listeners can be removed later. unbind clears every field and
 * both listeners, and works only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class AddAddressActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.me.AddAddressActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first, so each clickable view can be recorded on it as that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.nameEdit, "field 'nameEdit'");
    target.nameEdit = finder.castView(view, R.id.nameEdit, "field 'nameEdit'");
    view = finder.findRequiredView(source, R.id.phoneEdit, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.phoneEdit, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.addressEdit, "field 'addressEdit'");
    target.addressEdit = finder.castView(view, R.id.addressEdit, "field 'addressEdit'");
    // The description names both the field and the method, because this one view supplies both.
    view = finder.findRequiredView(source, R.id.selectAreaText, "field 'selectAreaText' and method 'onClick'");
    target.selectAreaText = finder.castView(view, R.id.selectAreaText, "field 'selectAreaText'");
    unbinder.selectAreaView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one fast double tap does not
    // open the area dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setDefaultCheck, "field 'setDefaultCheck'");
    target.setDefaultCheck = finder.castView(view, R.id.setDefaultCheck, "field 'setDefaultCheck'");
    // Binding the confirm view this way blocks quick repeat taps that would otherwise send the
    // same insert or update request twice.
    view = finder.findRequiredView(source, R.id.confirmText, "field 'confirmText' and method 'onClick'");
    target.confirmText = finder.castView(view, R.id.confirmText, "field 'confirmText'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_add_address, "field 'activityAddAddress'");
    target.activityAddAddress = finder.castView(view, R.id.activity_add_address, "field 'activityAddAddress'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.me.AddAddressActivity> implements Unbinder {
    private T target;

    View selectAreaView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only check cannot be skipped; the target is set to null after unbinding,
     * and a second call then throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the views saved at bind time rather than through target
     * fields, because those fields are being set to null in this same method.
     */
    protected void unbind(T target) {
      target.nameEdit = null;
      target.phoneEdit = null;
      target.addressEdit = null;
      selectAreaView.setOnClickListener(null);
      target.selectAreaText = null;
      target.setDefaultCheck = null;
      confirmView.setOnClickListener(null);
      target.confirmText = null;
      target.activityAddAddress = null;
    }
  }
}
