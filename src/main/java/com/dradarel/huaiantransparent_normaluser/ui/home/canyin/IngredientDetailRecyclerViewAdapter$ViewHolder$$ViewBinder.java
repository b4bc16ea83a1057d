/*
 * Attaches the ten views of one ingredient detail row to the matching fields of an
 * IngredientDetailRecyclerViewAdapter.ViewHolder. Each view is found by resource id in the given
 * source and cast to the field's type. The returned unbinder holds the holder, and its single
 * allowed unbind call sets every one of those fields back to null.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class IngredientDetailRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends IngredientDetailRecyclerViewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so an overriding createUnbinder receives the same
    // target that is about to be filled.
    IngredientDetailRecyclerViewAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup names its field in the failure message, so a row layout lacking any of
    // these ids fails at bind time rather than later in onBindViewHolder.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.typeNameText, "field 'typeNameText'");
    target.typeNameText = finder.castView(view, R.id.typeNameText, "field 'typeNameText'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.specText, "field 'specText'");
    target.specText = finder.castView(view, R.id.specText, "field 'specText'");
    view = finder.findRequiredView(source, R.id.brandText, "field 'brandText'");
    target.brandText = finder.castView(view, R.id.brandText, "field 'brandText'");
    view = finder.findRequiredView(source, R.id.batchNumberText, "field 'batchNumberText'");
    target.batchNumberText = finder.castView(view, R.id.batchNumberText, "field 'batchNumberText'");
    view = finder.findRequiredView(source, R.id.shelfLifeText, "field 'shelfLifeText'");
    target.shelfLifeText = finder.castView(view, R.id.shelfLifeText, "field 'shelfLifeText'");
    view = finder.findRequiredView(source, R.id.pumberText, "field 'pumberText'");
    target.pumberText = finder.castView(view, R.id.pumberText, "field 'pumberText'");
    view = finder.findRequiredView(source, R.id.supplierNameText, "field 'supplierNameText'");
    target.supplierNameText = finder.castView(view, R.id.supplierNameText, "field 'supplierNameText'");
    view = finder.findRequiredView(source, R.id.purchaseAddTimeText, "field 'purchaseAddTimeText'");
    target.purchaseAddTimeText = finder.castView(view, R.id.purchaseAddTimeText, "field 'purchaseAddTimeText'");
    return unbinder;
  }

  /**
   * Protected hook that lets a subclass supply an unbinder that also clears extra fields.
   */
  protected IngredientDetailRecyclerViewAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(
      T target) {
    return new IngredientDetailRecyclerViewAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends IngredientDetailRecyclerViewAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the used flag: after the first unbind it is null, and any further call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same ten fields that bind set, so the holder no longer refers to the row's views.
     */
    protected void unbind(T target) {
      target.imageView = null;
      target.typeNameText = null;
      target.nameText = null;
      target.specText = null;
      target.brandText = null;
      target.batchNumberText = null;
      target.shelfLifeText = null;
      target.pumberText = null;
      target.supplierNameText = null;
      target.purchaseAddTimeText = null;
    }
  }
}
