/*
 * Wires the sixteen views of CommentDetailActivity into its annotated fields and returns an
 * Unbinder that clears them. bind treats every field the same way: it looks up the id in source,
 * which fails when the layout lacks that id, then casts the view to the field's declared type and
 * assigns it. unbind nulls the same sixteen fields once, after which the unbinder drops its
 * target.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CommentDetailActivity$$ViewBinder<T extends CommentDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. It holds target so that unbind can reach the same
    // fields later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view's type does not match.
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.contentText, "field 'contentText'");
    target.contentText = finder.castView(view, R.id.contentText, "field 'contentText'");
    view = finder.findRequiredView(source, R.id.addDetailPictureImage, "field 'addDetailPictureImage'");
    target.addDetailPictureImage = finder.castView(view, R.id.addDetailPictureImage, "field 'addDetailPictureImage'");
    view = finder.findRequiredView(source, R.id.pictureLinear, "field 'pictureLinear'");
    target.pictureLinear = finder.castView(view, R.id.pictureLinear, "field 'pictureLinear'");
    view = finder.findRequiredView(source, R.id.pictureHorizontal, "field 'pictureHorizontal'");
    target.pictureHorizontal = finder.castView(view, R.id.pictureHorizontal, "field 'pictureHorizontal'");
    view = finder.findRequiredView(source, R.id.answerLabel, "field 'answerLabel'");
    target.answerLabel = finder.castView(view, R.id.answerLabel, "field 'answerLabel'");
    view = finder.findRequiredView(source, R.id.answerText, "field 'answerText'");
    target.answerText = finder.castView(view, R.id.answerText, "field 'answerText'");
    // These six rating images are the ones CommentDetailActivity.bindData later fills with star
    // drawables.
    view = finder.findRequiredView(source, R.id.cswsImage, "field 'cswsImage'");
    target.cswsImage = finder.castView(view, R.id.cswsImage, "field 'cswsImage'");
    view = finder.findRequiredView(source, R.id.rywsImage, "field 'rywsImage'");
    target.rywsImage = finder.castView(view, R.id.rywsImage, "field 'rywsImage'");
    view = finder.findRequiredView(source, R.id.cpwsImage, "field 'cpwsImage'");
    target.cpwsImage = finder.castView(view, R.id.cpwsImage, "field 'cpwsImage'");
    view = finder.findRequiredView(source, R.id.kwfwImage, "field 'kwfwImage'");
    target.kwfwImage = finder.castView(view, R.id.kwfwImage, "field 'kwfwImage'");
    view = finder.findRequiredView(source, R.id.fwtdImage, "field 'fwtdImage'");
    target.fwtdImage = finder.castView(view, R.id.fwtdImage, "field 'fwtdImage'");
    view = finder.findRequiredView(source, R.id.jgfwImage, "field 'jgfwImage'");
    target.jgfwImage = finder.castView(view, R.id.jgfwImage, "field 'jgfwImage'");
    view = finder.findRequiredView(source, R.id.userNameText, "field 'userNameText'");
    target.userNameText = finder.castView(view, R.id.userNameText, "field 'userNameText'");
    view = finder.findRequiredView(source, R.id.timeText, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.timeText, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can supply an InnerUnbinder subclass that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the activity between bind and unbind. A null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends CommentDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guard makes unbind single-use: a repeat call throws IllegalStateException instead of
      // quietly doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null every field that bind assigned. A field added to bind but left out here would keep
     * its view referenced after unbind.
     */
    protected void unbind(T target) {
      target.nameText = null;
      target.contentText = null;
      target.addDetailPictureImage = null;
      target.pictureLinear = null;
      target.pictureHorizontal = null;
      target.answerLabel = null;
      target.answerText = null;
      target.cswsImage = null;
      target.rywsImage = null;
      target.cpwsImage = null;
      target.kwfwImage = null;
      target.fwtdImage = null;
      target.jgfwImage = null;
      target.userNameText = null;
      target.timeText = null;
      target.imageView = null;
    }
  }
}
