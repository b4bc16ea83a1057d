/*
 * Connects CommentReleaseCirculationActivity to its layout and its release button. bind finds each
 * required view by id and assigns the activity's fields. It also attaches a click listener on the
 * release view that calls the activity's onClick, and the returned unbinder nulls the fields and
 * detaches that listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dradarel.huaiantransparent_normaluser.R;

public class CommentReleaseCirculationActivity$$ViewBinder<T extends CommentReleaseCirculationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.scoreRatingBar, "field 'scoreRatingBar'");
    target.scoreRatingBar = finder.castView(view, R.id.scoreRatingBar, "field 'scoreRatingBar'");
    view = finder.findRequiredView(source, R.id.contentEdit, "field 'contentEdit'");
    target.contentEdit = finder.castView(view, R.id.contentEdit, "field 'contentEdit'");
    view = finder.findRequiredView(source, R.id.releaseText, "field 'releaseText' and method 'onClick'");
    target.releaseText = finder.castView(view, R.id.releaseText, "field 'releaseText'");
    // The unbinder keeps its own reference to the release view so the listener can be removed from
    // it even though the field itself is cleared.
    unbinder.releaseTextView = view;
    // Taps go through ButterKnife's debouncing listener, so repeated taps in quick succession are
    // dropped and only the first reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CommentReleaseCirculationActivity> implements Unbinder {
    private T target;

    View releaseTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since target is cleared at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageView = null;
      target.nameText = null;
      target.scoreRatingBar = null;
      target.contentEdit = null;
      // Removing the listener stops later taps from calling onClick on an activity whose fields
      // are already null.
      releaseTextView.setOnClickListener(null);
      target.releaseText = null;
    }
  }
}
