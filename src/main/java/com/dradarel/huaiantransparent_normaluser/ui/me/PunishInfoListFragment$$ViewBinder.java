/*
 * Fills PunishInfoListFragment's three view fields with views looked up by id in an inflated
 * layout, through the ButterKnife ViewBinder interface. findRequiredView fails if an id is
 * missing. bind then returns an InnerUnbinder that nulls the same three fields. The unbinder holds
 * the fragment until unbind is called, and a second unbind throws because the target is null by
 * then.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;

public class PunishInfoListFragment$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.me.PunishInfoListFragment> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		// The unbinder is created before the lookups but is returned only after all three fields
		// are set.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		view = finder.findRequiredView(source, R.id.noDataText, "field 'noDataText'");
		target.noDataText = finder.castView(view, R.id.noDataText, "field 'noDataText'");
		view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
		target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
		return unbinder;
	}

	/**
	 * Protected so that a subclass binder can return its own InnerUnbinder, which can also clear
	 * extra fields.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.me.PunishInfoListFragment> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			// Nulling target makes the unbinder single-use and releases the fragment.
			target = null;
		}

		/**
		 * Clears the same three fields that bind sets, so the fragment keeps no views after
		 * unbinding.
		 */
		protected void unbind(T target) {
			target.noDataText = null;
			target.recyclerView = null;
			target.swipeRefreshLayout = null;
		}
	}
}
