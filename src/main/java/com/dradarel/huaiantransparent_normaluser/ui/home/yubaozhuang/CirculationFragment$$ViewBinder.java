/*
 * Connects CirculationFragment to its inflated view. bind stores the pager, its indicator and the
 * refresh layout in the fragment's fields, then routes taps on five text views to the fragment's
 * onClick. The InnerUnbinder keeps those five views, which the fragment has no fields for, so
 * unbind can clear both the fields and the listeners. unbind may run only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;

public class CirculationFragment$$ViewBinder<T extends CirculationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so that each click view can be recorded as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id throws at findRequiredView, and castView gives the view the type of the
    // fragment field.
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    view = finder.findRequiredView(source, R.id.linePageIndicator, "field 'linePageIndicator'");
    target.linePageIndicator = finder.castView(view, R.id.linePageIndicator, "field 'linePageIndicator'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.csText, "method 'onClick'");
    unbinder.csTextView = view;
    // The listener is debounced, so a quick double tap calls onClick once. The fragment's onClick
    // switches on the view id to tell the five entries apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yjpfText, "method 'onClick'");
    unbinder.yjpfTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ejpfText, "method 'onClick'");
    unbinder.ejpfTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jxsText, "method 'onClick'");
    unbinder.jxsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wsjxsText, "method 'onClick'");
    unbinder.wsjxsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * target stays non-null until the first unbind, which is how a repeated call is detected.
   */
  protected static class InnerUnbinder<T extends CirculationFragment> implements Unbinder {
    private T target;

    View csTextView;

    View yjpfTextView;

    View ejpfTextView;

    View jxsTextView;

    View wsjxsTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call rather than clearing the bindings again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the three fragment fields and detaches each text view's listener, which held a
     * reference to the target.
     */
    protected void unbind(T target) {
      target.viewPaper = null;
      target.linePageIndicator = null;
      target.swipeRefreshLayout = null;

      csTextView.setOnClickListener(null);
      yjpfTextView.setOnClickListener(null);
      ejpfTextView.setOnClickListener(null);
      jxsTextView.setOnClickListener(null);
      wsjxsTextView.setOnClickListener(null);
    }
  }
}
