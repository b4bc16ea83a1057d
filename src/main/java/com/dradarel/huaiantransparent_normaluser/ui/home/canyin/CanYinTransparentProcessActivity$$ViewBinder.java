/*
 * Finds the tab strip and the pager in the given source by resource id and stores them in the
 * activity's fields. It returns an unbinder that later sets those two fields to null. The unbinder
 * drops its target after the first unbind, so a second call throws IllegalStateException.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CanYinTransparentProcessActivity$$ViewBinder<T extends CanYinTransparentProcessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception naming the field if the id is not in the source, so
    // the layout must contain both views.
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CanYinTransparentProcessActivity> implements Unbinder {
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
     * Only nulls the fields; these views have no listeners to detach.
     */
    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewPaper = null;
    }
  }
}
