/*
 * Binds seven views of CommentDetailFoodMarketActivity by looking up each id with
 * Finder.findRequiredView and casting it into the activity field of the same name. It then returns
 * an InnerUnbinder, which later nulls those same fields. The unbinder holds the activity until its
 * first unbind call. A second call throws IllegalStateException because the target has been
 * cleared.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CommentDetailFoodMarketActivity$$ViewBinder<T extends CommentDetailFoodMarketActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source; the description string names
    // the field in that error, and castView converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.cswsImage, "field 'cswsImage'");
    target.cswsImage = finder.castView(view, R.id.cswsImage, "field 'cswsImage'");
    view = finder.findRequiredView(source, R.id.fwtdImage, "field 'fwtdImage'");
    target.fwtdImage = finder.castView(view, R.id.fwtdImage, "field 'fwtdImage'");
    view = finder.findRequiredView(source, R.id.jgfwImage, "field 'jgfwImage'");
    target.jgfwImage = finder.castView(view, R.id.jgfwImage, "field 'jgfwImage'");
    view = finder.findRequiredView(source, R.id.xxgsImage, "field 'xxgsImage'");
    target.xxgsImage = finder.castView(view, R.id.xxgsImage, "field 'xxgsImage'");
    view = finder.findRequiredView(source, R.id.contentText, "field 'contentText'");
    target.contentText = finder.castView(view, R.id.contentText, "field 'contentText'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    return unbinder;
  }

  /**
   * bind gets its unbinder only through this overridable factory, so a subclass can return an
   * InnerUnbinder subclass that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommentDetailFoodMarketActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind already ran; repeating it is rejected rather than silently
      // ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be collected and makes any later unbind call hit
      // the guard above.
      target = null;
    }

    /**
     * Clears exactly the seven fields that bind assigned, so the activity no longer holds its
     * views.
     */
    protected void unbind(T target) {
      target.nameText = null;
      target.cswsImage = null;
      target.fwtdImage = null;
      target.jgfwImage = null;
      target.xxgsImage = null;
      target.contentText = null;
      target.imageView = null;
    }
  }
}
