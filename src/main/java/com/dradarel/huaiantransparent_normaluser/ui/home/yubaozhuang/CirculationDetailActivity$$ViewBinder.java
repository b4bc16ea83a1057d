/*
 * Connects CirculationDetailActivity to its layout. bind looks up six display views and stores
 * them in the activity's fields, then finds five card views and routes their clicks to the
 * activity's single onClick. The returned InnerUnbinder keeps the five card views, because the
 * activity has no fields for them, and later undoes both steps. bind must run after the activity's
 * content view is set, and unbind may run only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CirculationDetailActivity$$ViewBinder<T extends CirculationDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each card view can be recorded in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, so a layout missing any of these
    // ids stops binding at that point. castView then gives the view the type of the target field.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.legalPeopleText, "field 'legalPeopleText'");
    target.legalPeopleText = finder.castView(view, R.id.legalPeopleText, "field 'legalPeopleText'");
    view = finder.findRequiredView(source, R.id.phoneText, "field 'phoneText'");
    target.phoneText = finder.castView(view, R.id.phoneText, "field 'phoneText'");
    view = finder.findRequiredView(source, R.id.addressText, "field 'addressText'");
    target.addressText = finder.castView(view, R.id.addressText, "field 'addressText'");
    view = finder.findRequiredView(source, R.id.introText, "field 'introText'");
    target.introText = finder.castView(view, R.id.introText, "field 'introText'");
    view = finder.findRequiredView(source, R.id.releaseFactCard, "method 'onClick'");
    unbinder.releaseFactCardView = view;
    // A debouncing listener drops a tap that arrives before an earlier tap has been handled, so a
    // fast double tap calls onClick once. All five cards share onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.responsibilityCard, "method 'onClick'");
    unbinder.responsibilityCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.productCard, "method 'onClick'");
    unbinder.productCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commentListCard, "method 'onClick'");
    unbinder.commentListCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseCommentCard, "method 'onClick'");
    unbinder.releaseCommentCardView = view;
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
   * Holds the target and the five click views until unbind. A null target marks the bindings as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends CirculationDetailActivity> implements Unbinder {
    private T target;

    View releaseFactCardView;

    View responsibilityCardView;

    View productCardView;

    View commentListCardView;

    View releaseCommentCardView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws instead of clearing the views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the six view fields so the activity no longer references its views. It also removes
     * the card listeners, which otherwise keep a reference to the target.
     */
    protected void unbind(T target) {
      target.imageView = null;
      target.nameText = null;
      target.legalPeopleText = null;
      target.phoneText = null;
      target.addressText = null;
      target.introText = null;

      releaseFactCardView.setOnClickListener(null);
      responsibilityCardView.setOnClickListener(null);
      productCardView.setOnClickListener(null);
      commentListCardView.setOnClickListener(null);
      releaseCommentCardView.setOnClickListener(null);
    }
  }
}
