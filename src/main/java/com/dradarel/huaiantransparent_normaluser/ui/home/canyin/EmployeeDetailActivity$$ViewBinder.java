/*
 * Fills EmployeeDetailActivity's ten annotated view fields from a root view and returns an
 * unbinder that nulls them again. Each lookup is by id, with a field description used in error
 * messages. The unbinder holds the activity until its single unbind call.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class EmployeeDetailActivity$$ViewBinder<T extends EmployeeDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so the returned object refers to the same target whose fields are assigned
    // below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field when the id is missing, so the layout
    // must contain all ten ids.
    view = finder.findRequiredView(source, R.id.enterpriseNameText, "field 'enterpriseNameText'");
    // castView also throws, with the field name, when the found view is not of the field's type;
    // for example, imageLayout must be a LinearLayout.
    target.enterpriseNameText = finder.castView(view, R.id.enterpriseNameText, "field 'enterpriseNameText'");
    view = finder.findRequiredView(source, R.id.personNameText, "field 'personNameText'");
    target.personNameText = finder.castView(view, R.id.personNameText, "field 'personNameText'");
    view = finder.findRequiredView(source, R.id.sexText, "field 'sexText'");
    target.sexText = finder.castView(view, R.id.sexText, "field 'sexText'");
    view = finder.findRequiredView(source, R.id.statusText, "field 'statusText'");
    target.statusText = finder.castView(view, R.id.statusText, "field 'statusText'");
    view = finder.findRequiredView(source, R.id.positionText, "field 'positionText'");
    target.positionText = finder.castView(view, R.id.positionText, "field 'positionText'");
    view = finder.findRequiredView(source, R.id.dutyText, "field 'dutyText'");
    target.dutyText = finder.castView(view, R.id.dutyText, "field 'dutyText'");
    view = finder.findRequiredView(source, R.id.jobDateText, "field 'jobDateText'");
    target.jobDateText = finder.castView(view, R.id.jobDateText, "field 'jobDateText'");
    view = finder.findRequiredView(source, R.id.imageView1, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.imageView1, "field 'imageView1'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.imageLayout, "field 'imageLayout'");
    target.imageLayout = finder.castView(view, R.id.imageLayout, "field 'imageLayout'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EmployeeDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target serves as the already-unbound flag: it is non-null until the first unbind and null
      // afterwards, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the activity keeps no view references after
     * unbinding.
     */
    protected void unbind(T target) {
      target.enterpriseNameText = null;
      target.personNameText = null;
      target.sexText = null;
      target.statusText = null;
      target.positionText = null;
      target.dutyText = null;
      target.jobDateText = null;
      target.imageView1 = null;
      target.imageView2 = null;
      target.imageLayout = null;
    }
  }
}
