/*
 * Connects the review-release screen's layout views to its fields and sends taps on the release
 * button to its onClick handler, then undoes this on unbind. bind looks each view up by id in the
 * given source, casts it to the field's type and stores it on the target. The InnerUnbinder it
 * returns keeps the clickable view so that unbind can later detach its listener, and it works only
 * once per bind.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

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

public class CommentReleaseCompanyActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CommentReleaseCompanyActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found.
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
    // findRequiredView fails with an exception that names this description if the layout has no
    // view with this id, so a layout change shows up at bind time rather than as a null field
    // later.
    view = finder.findRequiredView(source, R.id.releaseText, "field 'releaseText' and method 'onClick'");
    target.releaseText = finder.castView(view, R.id.releaseText, "field 'releaseText'");
    // The view is kept on the unbinder as well as on the target so that unbind can remove the
    // listener from it.
    unbinder.releaseTextView = view;
    // Taps are forwarded to the activity's onClick with the tapped view, and ButterKnife's
    // debouncing listener drops quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CommentReleaseCompanyActivity> implements Unbinder {
    private T target;

    View releaseTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is set to null after the first unbind, so a second call fails here rather than
      // clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageView = null;
      target.nameText = null;
      target.scoreRatingBar = null;
      target.contentEdit = null;
      // The listener is detached before the field is cleared so that the view no longer refers
      // back to the activity.
      releaseTextView.setOnClickListener(null);
      target.releaseText = null;
    }
  }
}
