/*
 * Connects ShareAndMangerFragment to its layout: bind looks up three required views, casts them
 * into the fragment's fields, then gives scienceText, blackOrRedText and checkText a debouncing
 * click listener that forwards to target.onClick. The returned InnerUnbinder remembers those three
 * clickable views so that unbind can null the fields and detach the listeners. unbind may run only
 * once per bind.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LinePageIndicator;

@SuppressWarnings("unchecked")
public class ShareAndMangerFragment$$ViewBinder<T extends ShareAndMangerFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so a
    // layout missing any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");
    target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
    view = finder.findRequiredView(source, R.id.linePageIndicator, "field 'linePageIndicator'");
    target.linePageIndicator = finder.castView(view, R.id.linePageIndicator, "field 'linePageIndicator'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.scienceText, "method 'onClick'");
    // The clickable view is kept on the unbinder because the fragment has no field for it, and
    // unbind needs it to remove the listener.
    unbinder.view2131558701 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.blackOrRedText, "method 'onClick'");
    unbinder.view2131558702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.checkText, "method 'onClick'");
    unbinder.view2131558703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /** Creates the unbinder to be used for this type. Override to return a custom implementation. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until unbind; nulling it there is what makes a second unbind call throw.
   */
  protected static class InnerUnbinder<T extends ShareAndMangerFragment> implements Unbinder {
    private T target;

    View view2131558701;

    View view2131558702;

    View view2131558703;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind already ran, so a second pass is refused before it touches the
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable hook that clears the three view fields and removes the click listeners, which
     * still reference the target.
     */
    protected void unbind(T target) {
      target.viewPaper = null;
      target.linePageIndicator = null;
      target.swipeRefreshLayout = null;

      view2131558701.setOnClickListener(null);
      view2131558702.setOnClickListener(null);
      view2131558703.setOnClickListener(null);
    }
  }
}
