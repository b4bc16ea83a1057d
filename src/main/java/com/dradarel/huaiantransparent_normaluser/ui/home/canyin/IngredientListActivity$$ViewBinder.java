/*
 * Binds the activity's tab strip and page container fields to views looked up by id in the given
 * source, and returns an unbinder that later clears those fields. bind creates the unbinder first,
 * then assigns each field in turn. The unbinder may run once only, because it drops its target
 * after clearing.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class IngredientListActivity$$ViewBinder<T extends IngredientListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    IngredientListActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source. The quoted field name is only
    // used in that failure's message.
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends IngredientListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled at the end of the first call, so any second call reaches this check
      // and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the activity no longer holds its views
     * after unbinding.
     */
    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewPaper = null;
    }
  }
}
