/*
 * Binds eight views of CommentReleaseFoodMarketActivity into its fields and routes clicks on the
 * release view to target.onClick through a DebouncingOnClickListener. The InnerUnbinder keeps its
 * own reference to the release view. On unbind it first detaches the click listener from that
 * view, then nulls every bound field. Unbinding works once per bind; a second call throws
 * IllegalStateException.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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

public class CommentReleaseFoodMarketActivity$$ViewBinder<T extends CommentReleaseFoodMarketActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The result is typed as InnerUnbinder rather than Unbinder so that bind can store the release
    // view in it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.contentEdit, "field 'contentEdit'");
    target.contentEdit = finder.castView(view, R.id.contentEdit, "field 'contentEdit'");
    // The description mentions both the field and the click method, so an error for a missing view
    // names both uses of that id.
    view = finder.findRequiredView(source, R.id.releaseText, "field 'releaseText' and method 'onClick'");
    target.releaseText = finder.castView(view, R.id.releaseText, "field 'releaseText'");
    // The unbinder keeps the raw view so it can still remove the listener after target.releaseText
    // is nulled.
    unbinder.releaseTextView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // processed, which limits repeated submissions from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is forwarded unchanged, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cswsRatingBar, "field 'cswsRatingBar'");
    target.cswsRatingBar = finder.castView(view, R.id.cswsRatingBar, "field 'cswsRatingBar'");
    view = finder.findRequiredView(source, R.id.fwtdRatingBar, "field 'fwtdRatingBar'");
    target.fwtdRatingBar = finder.castView(view, R.id.fwtdRatingBar, "field 'fwtdRatingBar'");
    view = finder.findRequiredView(source, R.id.jgfwRatingBar, "field 'jgfwRatingBar'");
    target.jgfwRatingBar = finder.castView(view, R.id.jgfwRatingBar, "field 'jgfwRatingBar'");
    view = finder.findRequiredView(source, R.id.xxgsRatingBar, "field 'xxgsRatingBar'");
    target.xxgsRatingBar = finder.castView(view, R.id.xxgsRatingBar, "field 'xxgsRatingBar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommentReleaseFoodMarketActivity> implements Unbinder {
    private T target;

    /**
     * Set only by bind; unbind reads it to clear the click listener.
     */
    View releaseTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageView = null;
      target.nameText = null;
      target.contentEdit = null;
      // The anonymous listener captures the target, so detaching it stops the view from keeping
      // the activity reachable.
      releaseTextView.setOnClickListener(null);
      target.releaseText = null;
      target.cswsRatingBar = null;
      target.fwtdRatingBar = null;
      target.jgfwRatingBar = null;
      target.xxgsRatingBar = null;
    }
  }
}
