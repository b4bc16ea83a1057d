/*
 * Connects each annotated field of an InfoListActivity to the view with the matching id in the
 * source. It also gives translateView, areaLayout and kindLayout debounced click listeners that
 * forward to the activity's onClick. bind returns an InnerUnbinder that keeps those three
 * clickable views. Its unbind can then detach their listeners and null every field it set. unbind
 * works once per bind, because a second call finds target cleared and throws.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class InfoListActivity$$ViewBinder<T extends InfoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.selectLayout, "field 'selectLayout'");
    target.selectLayout = finder.castView(view, R.id.selectLayout, "field 'selectLayout'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    // translateView is declared as a plain View, so it is assigned without castView.
    target.translateView = view;
    // The unbinder keeps its own reference so it can remove this listener after the target's
    // fields have been nulled.
    unbinder.translateViewRef = view;
    // The debouncing listener swallows a repeat click that arrives right after the previous one,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectGrid, "field 'selectGrid'");
    target.selectGrid = finder.castView(view, R.id.selectGrid, "field 'selectGrid'");
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    view = finder.findRequiredView(source, R.id.kindText, "field 'kindText'");
    target.kindText = finder.castView(view, R.id.kindText, "field 'kindText'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onClick'");
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    unbinder.areaLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kindLayout, "field 'kindLayout' and method 'onClick'");
    target.kindLayout = finder.castView(view, R.id.kindLayout, "field 'kindLayout'");
    unbinder.kindLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This factory is overridable, so a subclass binder can return its own InnerUnbinder with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends InfoListActivity> implements Unbinder {
    private T target;

    View translateViewRef;
    View areaLayoutRef;
    View kindLayoutRef;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target doubles as the "still bound" flag, so a repeated unbind fails loudly instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping target releases the activity and makes any later unbind throw.
      target = null;
    }

    /**
     * Listeners are cleared through the saved references, not through the target fields, because
     * those fields are nulled in the same pass.
     */
    protected void unbind(T target) {
      target.selectLayout = null;
      target.noDataText = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      translateViewRef.setOnClickListener(null);
      target.translateView = null;
      target.selectGrid = null;
      target.areaText = null;
      target.kindText = null;
      areaLayoutRef.setOnClickListener(null);
      target.areaLayout = null;
      kindLayoutRef.setOnClickListener(null);
      target.kindLayout = null;
    }
  }
}
