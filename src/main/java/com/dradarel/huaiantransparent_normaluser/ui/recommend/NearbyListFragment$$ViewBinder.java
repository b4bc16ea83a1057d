/*
 * Binds NearbyListFragment's layout views into its fields and sends clicks on the search text to
 * the fragment's onClick. bind looks up each required view by id, casts it to the field's type and
 * stores it. It then returns an InnerUnbinder, which later nulls those same fields and removes the
 * click listener. The unbinder works only once, and only after bind has run.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class NearbyListFragment$$ViewBinder<T extends NearbyListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // The description names both the field and the method, so if the searchText view is missing,
    // the error reports both bindings.
    view = finder.findRequiredView(source, R.id.searchText, "field 'searchText' and method 'onClick'");
    target.searchText = finder.castView(view, R.id.searchText, "field 'searchText'");
    // The view is kept on the unbinder so that unbind can clear its listener without reading the
    // fragment's field.
    unbinder.searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends NearbyListFragment> implements Unbinder {
    private T target;

    View searchTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null by the first unbind, so any second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.noDataText = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      searchTextView.setOnClickListener(null);
      target.searchText = null;
    }
  }
}
