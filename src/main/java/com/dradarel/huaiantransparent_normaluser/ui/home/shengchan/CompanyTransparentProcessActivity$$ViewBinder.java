/*
 * Binds the single container view of CompanyTransparentProcessActivity into its layout field for
 * ButterKnife and returns an unbinder that clears it. bind fails if the layout has no view with
 * that id. The unbinder works only once and throws IllegalStateException if unbind is called
 * again.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CompanyTransparentProcessActivity$$ViewBinder<T extends CompanyTransparentProcessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CompanyTransparentProcessActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, and this check detects that.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.layout = null;
    }
  }
}
