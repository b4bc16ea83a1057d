/*
 * Connects the seven views of the food-sample detail layout to FoodSampleDetailActivity's fields
 * and returns an unbinder that clears them. bind looks up each id in source, casts the view to the
 * field's type and assigns it; InnerUnbinder nulls the same seven fields, once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class FoodSampleDetailActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.canyin.FoodSampleDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is only returned after all seven lookups succeed; a failure in any of them ends
    // bind with an exception.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field when the id is missing, so the layout
    // must contain all seven ids.
    view = finder.findRequiredView(source, R.id.enterpriseNameText, "field 'enterpriseNameText'");
    target.enterpriseNameText = (TextView) finder.castView(view, R.id.enterpriseNameText, "field 'enterpriseNameText'");
    view = finder.findRequiredView(source, R.id.sampleDateText, "field 'sampleDateText'");
    target.sampleDateText = (TextView) finder.castView(view, R.id.sampleDateText, "field 'sampleDateText'");
    view = finder.findRequiredView(source, R.id.mealTimeText, "field 'mealTimeText'");
    target.mealTimeText = (TextView) finder.castView(view, R.id.mealTimeText, "field 'mealTimeText'");
    view = finder.findRequiredView(source, R.id.samplePersonText, "field 'samplePersonText'");
    target.samplePersonText = (TextView) finder.castView(view, R.id.samplePersonText, "field 'samplePersonText'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    // castView fails if the view found under an id is not the field's type, for example if
    // imageView were not an ImageView.
    target.imageView = (ImageView) finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = (ImageView) finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.sampleContentText, "field 'sampleContentText'");
    target.sampleContentText = (TextView) finder.castView(view, R.id.sampleContentText, "field 'sampleContentText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.canyin.FoodSampleDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target is null, a second unbind throws rather than clearing anything twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order.
     */
    protected void unbind(T target) {
      target.enterpriseNameText = null;
      target.sampleDateText = null;
      target.mealTimeText = null;
      target.samplePersonText = null;
      target.imageView = null;
      target.imageView2 = null;
      target.sampleContentText = null;
    }
  }
}
