/*
 * Connects a CommentReleaseActivity to its layout: bind looks up each required view by id, casts
 * it to the field's type and stores it on the activity, then routes the release view's clicks to
 * the activity's onClick. The InnerUnbinder it returns holds the activity and the release view.
 * Its unbind later nulls the same fields and detaches the click listener, so bind must come before
 * unbind, and unbind may run only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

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

public class CommentReleaseActivity$$ViewBinder<T extends CommentReleaseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so the release view can be recorded on it while binding.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the source; the quoted text names the field
    // in that error message.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.cswsRatingBar, "field 'cswsRatingBar'");
    target.cswsRatingBar = finder.castView(view, R.id.cswsRatingBar, "field 'cswsRatingBar'");
    view = finder.findRequiredView(source, R.id.rywsRatingBar, "field 'rywsRatingBar'");
    target.rywsRatingBar = finder.castView(view, R.id.rywsRatingBar, "field 'rywsRatingBar'");
    view = finder.findRequiredView(source, R.id.cpwsRatingBar, "field 'cpwsRatingBar'");
    target.cpwsRatingBar = finder.castView(view, R.id.cpwsRatingBar, "field 'cpwsRatingBar'");
    view = finder.findRequiredView(source, R.id.kwfwRatingBar, "field 'kwfwRatingBar'");
    target.kwfwRatingBar = finder.castView(view, R.id.kwfwRatingBar, "field 'kwfwRatingBar'");
    view = finder.findRequiredView(source, R.id.fwtdRatingBar, "field 'fwtdRatingBar'");
    target.fwtdRatingBar = finder.castView(view, R.id.fwtdRatingBar, "field 'fwtdRatingBar'");
    view = finder.findRequiredView(source, R.id.jgfwRatingBar, "field 'jgfwRatingBar'");
    target.jgfwRatingBar = finder.castView(view, R.id.jgfwRatingBar, "field 'jgfwRatingBar'");
    view = finder.findRequiredView(source, R.id.contentEdit, "field 'contentEdit'");
    target.contentEdit = finder.castView(view, R.id.contentEdit, "field 'contentEdit'");
    view = finder.findRequiredView(source, R.id.releaseText, "field 'releaseText' and method 'onClick'");
    target.releaseText = finder.castView(view, R.id.releaseText, "field 'releaseText'");
    // Kept so that unbind can remove the listener from this exact view after the activity's field
    // has been cleared.
    unbinder.releaseTextView = view;
    // The debouncing listener swallows rapid repeat taps, so a quick double tap reaches the
    // activity's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CommentReleaseActivity> implements Unbinder {
    private T target;

    View releaseTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, because the first call cleared it below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageView = null;
      target.nameText = null;
      target.cswsRatingBar = null;
      target.rywsRatingBar = null;
      target.cpwsRatingBar = null;
      target.kwfwRatingBar = null;
      target.fwtdRatingBar = null;
      target.jgfwRatingBar = null;
      target.contentEdit = null;

      // Detaching the listener drops the reference to the activity that the view held through the
      // anonymous listener.
      releaseTextView.setOnClickListener(null);
      target.releaseText = null;
    }
  }
}
