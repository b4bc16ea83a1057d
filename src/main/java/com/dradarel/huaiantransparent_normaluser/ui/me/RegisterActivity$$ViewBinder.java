/*
 * Wires a RegisterActivity to its layout. bind looks up each required view by id in source and
 * casts it into the activity field of the same name. Clicks on codeText and registerText go
 * through a debouncing listener to the activity's onClick(View). It returns an InnerUnbinder that
 * keeps those two clickable views, so unbind can detach their listeners and then null every field
 * that bind set. The unbinder drops its target after the first unbind, so a second call throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.phoneEdit, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.phoneEdit, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.codeEdit, "field 'codeEdit'");
    target.codeEdit = finder.castView(view, R.id.codeEdit, "field 'codeEdit'");
    // The description string appears in the error raised when the id is missing or the view has
    // the wrong type. Here it also names the click method bound to this view.
    view = finder.findRequiredView(source, R.id.codeText, "field 'codeText' and method 'onClick'");
    target.codeText = finder.castView(view, R.id.codeText, "field 'codeText'");
    // Kept on the unbinder because unbind needs the view to remove its listener, and by then the
    // activity field has been nulled.
    unbinder.codeTextView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.passwordEdit, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.passwordEdit, "field 'passwordEdit'");
    view = finder.findRequiredView(source, R.id.confirmPasswordEdit, "field 'confirmPasswordEdit'");
    target.confirmPasswordEdit = finder.castView(view, R.id.confirmPasswordEdit, "field 'confirmPasswordEdit'");
    view = finder.findRequiredView(source, R.id.registerText, "field 'registerText' and method 'onClick'");
    target.registerText = finder.castView(view, R.id.registerText, "field 'registerText'");
    unbinder.registerTextView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.userNameEdit, "field 'userNameEdit'");
    target.userNameEdit = finder.castView(view, R.id.userNameEdit, "field 'userNameEdit'");
    view = finder.findRequiredView(source, R.id.trueNameEdit, "field 'trueNameEdit'");
    target.trueNameEdit = finder.castView(view, R.id.trueNameEdit, "field 'trueNameEdit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    View codeTextView;

    View registerTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, and that is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.phoneEdit = null;
      target.codeEdit = null;
      // Removing the listeners releases the anonymous listeners, which each capture target.
      codeTextView.setOnClickListener(null);
      target.codeText = null;
      target.passwordEdit = null;
      target.confirmPasswordEdit = null;
      registerTextView.setOnClickListener(null);
      target.registerText = null;
      target.userNameEdit = null;
      target.trueNameEdit = null;
    }
  }
}
