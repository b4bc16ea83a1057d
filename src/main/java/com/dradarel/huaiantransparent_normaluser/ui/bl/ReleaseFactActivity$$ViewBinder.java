/*
 * Acts as the ButterKnife binder for ReleaseFactActivity: it points the activity's annotated
 * fields at views in its layout and routes typeText clicks to the activity's onClick. bind assigns
 * every field and returns an InnerUnbinder. The InnerUnbinder holds the activity until unbind
 * clears each field and removes the click listener; calling unbind a second time throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class ReleaseFactActivity$$ViewBinder<T extends ReleaseFactActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so the typeText view can be stored on it for later listener removal.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id. castView then
    // converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.addDetailPictureImage, "field 'addDetailPictureImage'");
    target.addDetailPictureImage = finder.castView(view, R.id.addDetailPictureImage, "field 'addDetailPictureImage'");
    view = finder.findRequiredView(source, R.id.pictureLinear, "field 'pictureLinear'");
    target.pictureLinear = finder.castView(view, R.id.pictureLinear, "field 'pictureLinear'");
    view = finder.findRequiredView(source, R.id.pictureHorizontal, "field 'pictureHorizontal'");
    target.pictureHorizontal = finder.castView(view, R.id.pictureHorizontal, "field 'pictureHorizontal'");
    view = finder.findRequiredView(source, R.id.nameEdit, "field 'nameEdit'");
    target.nameEdit = finder.castView(view, R.id.nameEdit, "field 'nameEdit'");
    view = finder.findRequiredView(source, R.id.contentEdit, "field 'contentEdit'");
    target.contentEdit = finder.castView(view, R.id.contentEdit, "field 'contentEdit'");
    view = finder.findRequiredView(source, R.id.addressEdit, "field 'addressEdit'");
    target.addressEdit = finder.castView(view, R.id.addressEdit, "field 'addressEdit'");
    view = finder.findRequiredView(source, R.id.tipText, "field 'tipText'");
    target.tipText = finder.castView(view, R.id.tipText, "field 'tipText'");
    view = finder.findRequiredView(source, R.id.typeText, "field 'typeText' and method 'onClick'");
    target.typeText = finder.castView(view, R.id.typeText, "field 'typeText'");
    // Kept because unbind needs this view after target.typeText has already been cleared.
    unbinder.typeTextView = view;
    // Clicks go through a debouncing listener, so a rapid repeat tap is dropped before it reaches
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  /**
   * A protected hook, so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ReleaseFactActivity> implements Unbinder {
    View typeTextView;
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is an error. target is nulled after the first call to mark the bindings as
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.addDetailPictureImage = null;
      target.pictureLinear = null;
      target.pictureHorizontal = null;
      target.nameEdit = null;
      target.contentEdit = null;
      target.addressEdit = null;
      target.tipText = null;
      // The listener is removed through the stored view, since the target field is nulled next.
      typeTextView.setOnClickListener(null);
      target.typeText = null;
    }
  }
}
