/*
 * Binds an UpdateUserInfoActivity to its layout. Each required view is found by id in source and
 * cast into the field of the same name. updateText also gets a debouncing click listener that
 * calls the activity's no-argument onClick. The returned InnerUnbinder keeps updateText's view, so
 * unbind can remove that listener before nulling every bound field. It then drops its target, so a
 * second unbind throws.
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

public class UpdateUserInfoActivity$$ViewBinder<T extends UpdateUserInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.qqText, "field 'qqText'");
    target.qqText = finder.castView(view, R.id.qqText, "field 'qqText'");
    view = finder.findRequiredView(source, R.id.emailText, "field 'emailText'");
    target.emailText = finder.castView(view, R.id.emailText, "field 'emailText'");
    // The description names both the field and the click method, so an error about a missing or
    // mistyped view refers to both.
    view = finder.findRequiredView(source, R.id.updateText, "field 'updateText' and method 'onClick'");
    target.updateText = finder.castView(view, R.id.updateText, "field 'updateText'");
    // Kept on the unbinder because unbind needs the view to remove its listener, and by then the
    // activity field is nulled.
    unbinder.updateTextView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onClick without the view, matching the activity method, since only
        // updateText triggers it.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.nickNameText, "field 'nickNameText'");
    target.nickNameText = finder.castView(view, R.id.nickNameText, "field 'nickNameText'");
    view = finder.findRequiredView(source, R.id.passwordEdit, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.passwordEdit, "field 'passwordEdit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdateUserInfoActivity> implements Unbinder {
    private T target;

    View updateTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this detects a repeated call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.qqText = null;
      target.emailText = null;
      // The listener captures target, so it is removed along with the field references.
      updateTextView.setOnClickListener(null);
      target.updateText = null;
      target.nickNameText = null;
      target.passwordEdit = null;
    }
  }
}
