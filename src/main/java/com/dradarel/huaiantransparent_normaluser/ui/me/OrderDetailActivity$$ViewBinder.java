/*
 * Binds OrderDetailActivity's list view and its receipt-confirmation text to the layout through
 * ButterKnife's Finder. bind attaches a debounced click listener that calls the activity's
 * no-argument onClick. The returned InnerUnbinder clears that listener and both fields once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // This view is both a field and a click source, so it is cast into goBuyText and also stored
    // on the unbinder.
    view = finder.findRequiredView(source, R.id.goBuyText, "field 'goBuyText' and method 'onClick'");
    target.goBuyText = finder.castView(view, R.id.goBuyText, "field 'goBuyText'");
    unbinder.goBuyTextView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is dropped here because the target's onClick takes no arguments.
          target.onClick();
        }
      });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OrderDetailActivity> implements Unbinder {
    private T target;

    View goBuyTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The listener is removed through the stored view, and then both fields are nulled.
     */
    protected void unbind(T target) {
      target.listView = null;
      goBuyTextView.setOnClickListener(null);
      target.goBuyText = null;
    }
  }
}
