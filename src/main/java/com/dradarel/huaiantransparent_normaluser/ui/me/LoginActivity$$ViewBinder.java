/*
 * Binds LoginActivity's phone and password inputs, its login and register texts and its root
 * layout. Taps on the login, register and forgot-password views all go to the single
 * onClick(View). Each clickable view is kept in the unbinder so unbind can remove its listener.
 * Passing the tapped view p0 through lets onClick tell the three apart by id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.phoneEdit, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.phoneEdit, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.passwordEdit, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.passwordEdit, "field 'passwordEdit'");
    view = finder.findRequiredView(source, R.id.loginText, "field 'loginText' and method 'onClick'");
    target.loginText = finder.castView(view, R.id.loginText, "field 'loginText'");
    unbinder.loginTextClickView = view;
    // Butter Knife's DebouncingOnClickListener ignores further taps until the current one has been
    // handled, which keeps a fast double tap from sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.registerText, "field 'registerText' and method 'onClick'");
    target.registerText = finder.castView(view, R.id.registerText, "field 'registerText'");
    unbinder.registerTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_login, "field 'activityLogin'");
    target.activityLogin = finder.castView(view, R.id.activity_login, "field 'activityLogin'");
    // Only the method binding needs this view, so the lookup description names no field and
    // nothing is cast.
    view = finder.findRequiredView(source, R.id.forgetPasswordText, "method 'onClick'");
    unbinder.forgetPasswordTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View loginTextClickView;
    View registerTextClickView;
    View forgetPasswordTextClickView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second unbind because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the stored views, since forgetPasswordText has no target field
     * to reach it through.
     */
    protected void unbind(T target) {
      target.phoneEdit = null;
      target.passwordEdit = null;
      loginTextClickView.setOnClickListener(null);
      target.loginText = null;
      registerTextClickView.setOnClickListener(null);
      target.registerText = null;
      target.activityLogin = null;
      forgetPasswordTextClickView.setOnClickListener(null);
    }
  }
}
