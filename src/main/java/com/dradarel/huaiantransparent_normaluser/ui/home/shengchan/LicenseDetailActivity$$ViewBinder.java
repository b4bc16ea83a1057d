/*
 * Connects the ten view fields of LicenseDetailActivity to views found in a layout source, and
 * later clears them. bind looks up each view by its resource id through the Finder, casts it to
 * the field's declared type and stores it on the target. It then returns an InnerUnbinder that
 * holds the target. Calling unbind on that object nulls every field bind set and drops the target,
 * so a second unbind call throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

/**
 * The bound type is generic so the same binder also serves subclasses of the activity, which
 * inherit these package-visible fields.
 */
public class LicenseDetailActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.LicenseDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup but only handed out at the end, so a lookup that
    // throws part way leaves the earlier fields set with no unbinder returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The last argument names the field for the error Finder reports when the id is absent from
    // the source or the view is not the expected type.
    view = finder.findRequiredView(source, R.id.enterpriseNameText, "field 'enterpriseNameText'");
    target.enterpriseNameText = finder.castView(view, R.id.enterpriseNameText, "field 'enterpriseNameText'");
    view = finder.findRequiredView(source, R.id.certificateCodeText, "field 'certificateCodeText'");
    target.certificateCodeText = finder.castView(view, R.id.certificateCodeText, "field 'certificateCodeText'");
    view = finder.findRequiredView(source, R.id.issueTimeText, "field 'issueTimeText'");
    target.issueTimeText = finder.castView(view, R.id.issueTimeText, "field 'issueTimeText'");
    view = finder.findRequiredView(source, R.id.validTimeText, "field 'validTimeText'");
    target.validTimeText = finder.castView(view, R.id.validTimeText, "field 'validTimeText'");
    view = finder.findRequiredView(source, R.id.residenceText, "field 'residenceText'");
    target.residenceText = finder.castView(view, R.id.residenceText, "field 'residenceText'");
    view = finder.findRequiredView(source, R.id.addressText, "field 'addressText'");
    target.addressText = finder.castView(view, R.id.addressText, "field 'addressText'");
    view = finder.findRequiredView(source, R.id.detailText, "field 'detailText'");
    target.detailText = finder.castView(view, R.id.detailText, "field 'detailText'");
    view = finder.findRequiredView(source, R.id.imageView1, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.imageView1, "field 'imageView1'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    return unbinder;
  }

  /**
   * Kept protected and separate so a subclass binder can return its own InnerUnbinder that also
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.LicenseDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so unbinding twice fails loudly
      // instead of silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target lets the activity be collected even if this unbinder object is still
      // referenced somewhere.
      target = null;
    }

    protected void unbind(T target) {
      // Clears exactly the fields bind assigned, so views from a torn-down layout are not held or
      // used by mistake.
      target.enterpriseNameText = null;
      target.certificateCodeText = null;
      target.issueTimeText = null;
      target.validTimeText = null;
      target.residenceText = null;
      target.addressText = null;
      target.detailText = null;
      target.imageView1 = null;
      target.imageView2 = null;
      target.imageView3 = null;
    }
  }
}
