/*
 * Binds RecommendFragment's layout views into its seven fields and sends clicks on the search text
 * to the fragment's onClick. bind finds each required view by id, casts it to the field's type and
 * assigns it. The returned InnerUnbinder undoes this by nulling every field and removing the click
 * listener. Unbinding is allowed once, and only after bind has stored searchTextView.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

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

public class RecommendFragment$$ViewBinder<T extends RecommendFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is not found in source, and castView throws if the view is
    // not of the field's type. The quoted text names the binding in that error.
    view = finder.findRequiredView(source, R.id.areaText, "field 'areaText'");
    target.areaText = finder.castView(view, R.id.areaText, "field 'areaText'");
    view = finder.findRequiredView(source, R.id.areaLayout, "field 'areaLayout'");
    target.areaLayout = finder.castView(view, R.id.areaLayout, "field 'areaLayout'");
    view = finder.findRequiredView(source, R.id.selectLayout, "field 'selectLayout'");
    target.selectLayout = finder.castView(view, R.id.selectLayout, "field 'selectLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
    target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.searchText, "field 'searchText' and method 'onClick'");
    target.searchText = finder.castView(view, R.id.searchText, "field 'searchText'");
    // The search view is kept here so that unbind can clear its listener directly.
    unbinder.searchTextView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so quick repeated
    // taps reach onClick only once.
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

  protected static class InnerUnbinder<T extends RecommendFragment> implements Unbinder {
    private T target;

    View searchTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "bound" flag: it is null after the first unbind, so a repeat call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.areaText = null;
      target.areaLayout = null;
      target.selectLayout = null;
      target.recyclerView = null;
      target.noDataText = null;
      target.swipeRefreshLayout = null;
      // Removing the listener releases the fragment, which the listener reaches through target.
      searchTextView.setOnClickListener(null);
      target.searchText = null;
    }
  }
}
