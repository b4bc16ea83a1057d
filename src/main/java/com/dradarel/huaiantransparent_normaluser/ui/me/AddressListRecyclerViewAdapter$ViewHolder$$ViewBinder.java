/*
 * Looks up the four views of one address row by id, casts each into the matching ViewHolder field,
 * and returns an unbinder that nulls those fields again. No listeners are set here, because the
 * adapter wires row and edit-icon clicks on every bind, so unbinding only clears references.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class AddressListRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends AddressListRecyclerViewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the row's view tree, so all four ids must
    // exist there.
    view = finder.findRequiredView(source, R.id.selectImage, "field 'selectImage'");
    target.selectImage = finder.castView(view, R.id.selectImage, "field 'selectImage'");
    view = finder.findRequiredView(source, R.id.infoText, "field 'infoText'");
    target.infoText = finder.castView(view, R.id.infoText, "field 'infoText'");
    view = finder.findRequiredView(source, R.id.addressText, "field 'addressText'");
    target.addressText = finder.castView(view, R.id.addressText, "field 'addressText'");
    view = finder.findRequiredView(source, R.id.editImage, "field 'editImage'");
    target.editImage = finder.castView(view, R.id.editImage, "field 'editImage'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddressListRecyclerViewAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes a repeat call throw here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.selectImage = null;
      target.infoText = null;
      target.addressText = null;
      target.editImage = null;
    }
  }
}
