/*
 * Binds the tab strip and view pager of CompanyIngredientDetailActivity to its fields by resource
 * id, and returns an unbinder that later nulls both fields.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CompanyIngredientDetailActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyIngredientDetailActivity> implements ViewBinder<T> {
  /**
   * Both lookups use findRequiredView, so a layout lacking tabLayout or viewPaper fails during
   * binding instead of leaving a null field.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyIngredientDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Throws on a second call because target is nulled after the first clearing.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewPaper = null;
    }
  }
}
