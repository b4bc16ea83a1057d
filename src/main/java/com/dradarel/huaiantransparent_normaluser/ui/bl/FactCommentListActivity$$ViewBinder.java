/*
 * Binds FactCommentListActivity's views and click handlers, and later undoes the binding. bind
 * looks up each view by id, casts it into the matching target field, and gives contentEdit and
 * releaseText click listeners that forward to target.onClick. The returned InnerUnbinder keeps the
 * target and those two views, so unbind can detach the listeners and null every field, once per
 * bind.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class FactCommentListActivity$$ViewBinder<T extends FactCommentListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout without one of these ids fails during bind instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.contentEdit, "field 'contentEdit' and method 'onClick'");
    target.contentEdit = finder.castView(view, R.id.contentEdit, "field 'contentEdit'");
    // Kept on the unbinder so unbind can remove this view's listener without going through the
    // target's fields.
    unbinder.contentEditView = view;
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseText, "field 'releaseText' and method 'onClick'");
    target.releaseText = finder.castView(view, R.id.releaseText, "field 'releaseText'");
    unbinder.releaseTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FactCommentListActivity> implements Unbinder {
    private T target;

    View contentEditView;

    View releaseTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws because target is already null, rather than touching a released
      // activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed before the fields are cleared, so these views stop calling back into
     * the activity.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      contentEditView.setOnClickListener(null);
      target.contentEdit = null;
      releaseTextView.setOnClickListener(null);
      target.releaseText = null;
      target.swipeRefreshLayout = null;
    }
  }
}
