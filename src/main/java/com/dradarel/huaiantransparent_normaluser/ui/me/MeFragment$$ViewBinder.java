/*
 * Binds MeFragment's annotated fields and its single onClick handler to the views of an inflated
 * layout through ButterKnife's Finder, and returns an unbinder that undoes the binding. bind looks
 * up each id as a required view and casts it into the matching target field. For the seven
 * clickable views it installs a DebouncingOnClickListener that forwards to target.onClick.
 * InnerUnbinder keeps those seven views so that unbind can clear their listeners and null the
 * target's fields, and it can be used only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as the view
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field or method that needed it; castView then converts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.avatarImage, "field 'avatarImage'");
    target.avatarImage = finder.castView(view, R.id.avatarImage, "field 'avatarImage'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.userLayout, "field 'userLayout' and method 'onClick'");
    target.userLayout = finder.castView(view, R.id.userLayout, "field 'userLayout'");
    // The view is kept on the unbinder because its listener must still be cleared in unbind after
    // the target field has been nulled.
    unbinder.userLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed through so that MeFragment.onClick can tell the seven
          // sources apart by id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.checkUpdateText, "field 'checkUpdateText' and method 'onClick'");
    target.checkUpdateText = finder.castView(view, R.id.checkUpdateText, "field 'checkUpdateText'");
    unbinder.checkUpdateTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.aboutText, "field 'aboutText' and method 'onClick'");
    target.aboutText = finder.castView(view, R.id.aboutText, "field 'aboutText'");
    unbinder.aboutTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The four rows from here on have no field in MeFragment, so the reference held by the
    // unbinder is the only way back to them.
    view = finder.findRequiredView(source, R.id.myAddressText, "method 'onClick'");
    unbinder.myAddressTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.myOrderText, "method 'onClick'");
    unbinder.myOrderTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.myFactText, "method 'onClick'");
    unbinder.myFactTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.myCommentFactText, "method 'onClick'");
    unbinder.myCommentFactTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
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

  /**
   * Holds the target until unbind, plus one view reference per view that received a click listener
   * in bind.
   */
  protected static class InnerUnbinder<T extends MeFragment> implements Unbinder {
    private T target;

    View userLayoutView;

    View checkUpdateTextView;

    View aboutTextView;

    View myAddressTextView;

    View myOrderTextView;

    View myFactTextView;

    View myCommentFactTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of touching the
      // fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the five views that have fields get their target field nulled; the four field-less rows
     * are reached through the stored views to remove their listeners.
     */
    protected void unbind(T target) {
      target.avatarImage = null;
      target.nameText = null;
      userLayoutView.setOnClickListener(null);
      target.userLayout = null;
      checkUpdateTextView.setOnClickListener(null);
      target.checkUpdateText = null;
      aboutTextView.setOnClickListener(null);
      target.aboutText = null;
      myAddressTextView.setOnClickListener(null);
      myOrderTextView.setOnClickListener(null);
      myFactTextView.setOnClickListener(null);
      myCommentFactTextView.setOnClickListener(null);
    }
  }
}
