/*
 * Fills the view fields of a CirculationListActivity from its layout and hooks two views to its
 * onClick. bind finds each id with findRequiredView, casts it where the field has a narrower type,
 * and assigns the activity's fields directly. translateView and areaLayout also get a debouncing
 * listener that forwards to target.onClick. The returned InnerUnbinder keeps those two views so
 * that unbind can remove their listeners and then null the activity's fields.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

public class CirculationListActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // castView converts the found View to the field's declared type, here LoaderMoreRecyclerView.
    // A view of any other type fails the bind at this point, with the description in the message.
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    // translateView is both a field and a click target, so the same view is assigned to the
    // activity and also kept in view2131558542 for unbind.
    view = finder.findRequiredView(source, R.id.translateView, "field 'translateView' and method 'onClick'");
    target.translateView = view;
    unbinder.view2131558542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectGrid, "field 'selectGrid'");
    target.selectGrid = finder.castView(view, R.id.selectGrid, "field 'selectGrid'");
    // areaLayout is only a click target and the activity has no field for it, so view2131558576 is
    // the only reference kept.
    view = finder.findRequiredView(source, R.id.areaLayout, "method 'onClick'");
    unbinder.view2131558576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationListActivity> implements Unbinder {
    private T target;

    View view2131558542;

    View view2131558576;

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
     * Listeners are removed through the unbinder's own references, so nulling target.translateView
     * does not lose the view whose listener still has to be cleared.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      target.areaText = null;
      view2131558542.setOnClickListener(null);
      target.translateView = null;
      target.selectGrid = null;
      view2131558576.setOnClickListener(null);
    }
  }
}
