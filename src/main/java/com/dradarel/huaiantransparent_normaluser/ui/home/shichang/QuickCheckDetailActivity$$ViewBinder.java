/*
 * Connects QuickCheckDetailActivity's ten text fields to views found by id in the bound source,
 * and returns an unbinder that later clears them. Each lookup is required, so a layout missing any
 * of these ids fails at bind time instead of leaving a null field. Each found view is cast to the
 * field's type. The InnerUnbinder keeps the target only until unbind clears the same ten fields.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class QuickCheckDetailActivity$$ViewBinder<T extends QuickCheckDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and returned after every field is set, so it refers to the
    // same target being filled.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is passed so that a missing or wrongly typed view can be named in the
    // failure.
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.checkTimeText, "field 'checkTimeText'");
    target.checkTimeText = finder.castView(view, R.id.checkTimeText, "field 'checkTimeText'");
    view = finder.findRequiredView(source, R.id.checkTypeText, "field 'checkTypeText'");
    target.checkTypeText = finder.castView(view, R.id.checkTypeText, "field 'checkTypeText'");
    view = finder.findRequiredView(source, R.id.checkNameText, "field 'checkNameText'");
    target.checkNameText = finder.castView(view, R.id.checkNameText, "field 'checkNameText'");
    view = finder.findRequiredView(source, R.id.checkValueText, "field 'checkValueText'");
    target.checkValueText = finder.castView(view, R.id.checkValueText, "field 'checkValueText'");
    view = finder.findRequiredView(source, R.id.standardValueText, "field 'standardValueText'");
    target.standardValueText = finder.castView(view, R.id.standardValueText, "field 'standardValueText'");
    view = finder.findRequiredView(source, R.id.checkResultText, "field 'checkResultText'");
    target.checkResultText = finder.castView(view, R.id.checkResultText, "field 'checkResultText'");
    view = finder.findRequiredView(source, R.id.checkCompanyText, "field 'checkCompanyText'");
    target.checkCompanyText = finder.castView(view, R.id.checkCompanyText, "field 'checkCompanyText'");
    view = finder.findRequiredView(source, R.id.checkMethodText, "field 'checkMethodText'");
    target.checkMethodText = finder.castView(view, R.id.checkMethodText, "field 'checkMethodText'");
    view = finder.findRequiredView(source, R.id.checkPersonText, "field 'checkPersonText'");
    target.checkPersonText = finder.castView(view, R.id.checkPersonText, "field 'checkPersonText'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QuickCheckDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the one-time check cannot be skipped. After clearing, the target is nulled, and a
     * second call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same ten fields that bind filled, so the activity no longer holds references to
     * those views.
     */
    protected void unbind(T target) {
      target.nameText = null;
      target.checkTimeText = null;
      target.checkTypeText = null;
      target.checkNameText = null;
      target.checkValueText = null;
      target.standardValueText = null;
      target.checkResultText = null;
      target.checkCompanyText = null;
      target.checkMethodText = null;
      target.checkPersonText = null;
    }
  }
}
