/*
 * Binds HomeFragmentNew's pager, page indicator and refresh layout from a source view by id and
 * type, attaching no listeners. The returned InnerUnbinder keeps the fragment until unbind clears
 * those three fields. A second unbind call throws, because the target has already been set to
 * null.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;

public class HomeFragmentNew$$ViewBinder<T extends HomeFragmentNew> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, with the quoted field text in the message.
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    view = finder.findRequiredView(source, R.id.linePageIndicator, "field 'linePageIndicator'");
    target.linePageIndicator = finder.castView(view, R.id.linePageIndicator, "field 'linePageIndicator'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HomeFragmentNew> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be freed and marks this unbinder as used.
      target = null;
    }

    protected void unbind(T target) {
      target.viewPaper = null;
      target.linePageIndicator = null;
      target.swipeRefreshLayout = null;
    }
  }
}
