/*
 * Binds HomeFragmentV1's pager and tab bar from a source view by id, casting each to its field
 * type; the returned InnerUnbinder later nulls both fields. unbind works once: it clears target
 * after the first call, so a repeat throws IllegalStateException.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class HomeFragmentV1$$ViewBinder<T extends HomeFragmentV1> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing, quoting this field text.
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HomeFragmentV1> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Being protected, this can be overridden by a subclass unbinder to clear more fields.
     */
    protected void unbind(T target) {
      target.viewPaper = null;
      target.tabLayout = null;
    }
  }
}
