/*
 * Binds the two views a ProductDetailActivity needs to its fields and returns an object that later
 * clears them. bind creates the unbinder first, then looks up each view by id through the Finder,
 * casts it to the field's type and stores it on the target. The returned InnerUnbinder holds the
 * target until unbind nulls the same two fields. createUnbinder is protected, so a subclass can
 * return its own InnerUnbinder.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

/**
 * Generated code from Butter Knife. Do not modify!
 * 自动生成的代码，不要修改
 */
public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is the description findRequiredView and castView use when the lookup
    // or cast fails for this id.
    view = (View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = (View) finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = (ViewPager) finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProductDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call on the same unbinder always
      // throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be released even if the unbinder object is still
      // held somewhere.
      target = null;
    }

    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewPaper = null;
    }
  }
}
