/*
 * Connects FoodMarketDetailActivity's view fields and card click handling to the views in a
 * layout, and later disconnects them. bind looks up each id in source through the Finder and casts
 * the result to the field's type. For each of the eleven card views it also attaches a click
 * listener that forwards to the activity's single onClick method. The returned InnerUnbinder keeps
 * its own references to those card views so unbind can remove their listeners. bind must run
 * before the activity reads its fields, and unbind may run only once after that.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

/**
 * The bound T extends FoodMarketDetailActivity, so the binder can write the activity's
 * package-private fields directly from the same package.
 */
public class FoodMarketDetailActivity$$ViewBinder<T extends FoodMarketDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each card view can be stored in it while it is bound. createUnbinder is the
    // hook a subclass can override to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // field in that error. The same pattern repeats for every binding below.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    // castView casts to the declared field type, here ImageView, and fails with the same
    // description if the layout's view is of another class.
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.starText, "field 'starText'");
    target.starText = finder.castView(view, R.id.starText, "field 'starText'");
    view = finder.findRequiredView(source, R.id.legalPeopleText, "field 'legalPeopleText'");
    target.legalPeopleText = finder.castView(view, R.id.legalPeopleText, "field 'legalPeopleText'");
    view = finder.findRequiredView(source, R.id.phoneText, "field 'phoneText'");
    target.phoneText = finder.castView(view, R.id.phoneText, "field 'phoneText'");
    view = finder.findRequiredView(source, R.id.addressText, "field 'addressText'");
    target.addressText = finder.castView(view, R.id.addressText, "field 'addressText'");
    view = finder.findRequiredView(source, R.id.introText, "field 'introText'");
    target.introText = finder.castView(view, R.id.introText, "field 'introText'");
    // The description names both the field and onClick because this one view serves both bindings.
    view = finder.findRequiredView(source, R.id.jyhCard, "field 'jyhCard' and method 'onClick'");
    target.jyhCard = finder.castView(view, R.id.jyhCard, "field 'jyhCard'");
    // Kept in the unbinder so that unbind reaches the view through its own reference rather than
    // through the activity's field.
    unbinder.jyhCardView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap does not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven cards share this one method; the activity tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.productCard, "field 'productCard' and method 'onClick'");
    target.productCard = finder.castView(view, R.id.productCard, "field 'productCard'");
    unbinder.productCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pictureCard, "field 'pictureCard' and method 'onClick'");
    target.pictureCard = finder.castView(view, R.id.pictureCard, "field 'pictureCard'");
    unbinder.pictureCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commentListCard, "field 'commentListCard' and method 'onClick'");
    target.commentListCard = finder.castView(view, R.id.commentListCard, "field 'commentListCard'");
    unbinder.commentListCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseCommentCard, "field 'releaseCommentCard' and method 'onClick'");
    target.releaseCommentCard = finder.castView(view, R.id.releaseCommentCard, "field 'releaseCommentCard'");
    unbinder.releaseCommentCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.checkResultCard, "field 'checkResultCard' and method 'onClick'");
    target.checkResultCard = finder.castView(view, R.id.checkResultCard, "field 'checkResultCard'");
    unbinder.checkResultCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.responsibilityCard, "field 'responsibilityCard' and method 'onClick'");
    target.responsibilityCard = finder.castView(view, R.id.responsibilityCard, "field 'responsibilityCard'");
    unbinder.responsibilityCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.supervisionCard, "field 'supervisionCard' and method 'onClick'");
    target.supervisionCard = finder.castView(view, R.id.supervisionCard, "field 'supervisionCard'");
    unbinder.supervisionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cameraCard, "field 'cameraCard' and method 'onClick'");
    target.cameraCard = finder.castView(view, R.id.cameraCard, "field 'cameraCard'");
    unbinder.cameraCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseFactCard, "field 'releaseFactCard' and method 'onClick'");
    target.releaseFactCard = finder.castView(view, R.id.releaseFactCard, "field 'releaseFactCard'");
    unbinder.releaseFactCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mapCard, "field 'mapCard' and method 'onClick'");
    target.mapCard = finder.castView(view, R.id.mapCard, "field 'mapCard'");
    unbinder.mapCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this object to undo the bindings later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the clickable card views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends FoodMarketDetailActivity> implements Unbinder {
    /**
     * Cleared by unbind() and then used as the sign that bindings are already gone.
     */
    private T target;

    /**
     * Each clickable card has one such field, filled in bind; all must be non-null when unbind(T)
     * runs, which holds once bind has completed.
     */
    View jyhCardView;

    View productCardView;

    View pictureCardView;

    View commentListCardView;

    View releaseCommentCardView;

    View checkResultCardView;

    View responsibilityCardView;

    View supervisionCardView;

    View cameraCardView;

    View releaseFactCardView;

    View mapCardView;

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
     * Nulls every bound field and detaches each card's listener. Each anonymous listener captures
     * target, so removing it stops the view from holding the activity.
     */
    protected void unbind(T target) {
      target.imageView = null;
      target.titleText = null;
      target.starText = null;
      target.legalPeopleText = null;
      target.phoneText = null;
      target.addressText = null;
      target.introText = null;
      jyhCardView.setOnClickListener(null);
      target.jyhCard = null;
      productCardView.setOnClickListener(null);
      target.productCard = null;
      pictureCardView.setOnClickListener(null);
      target.pictureCard = null;
      commentListCardView.setOnClickListener(null);
      target.commentListCard = null;
      releaseCommentCardView.setOnClickListener(null);
      target.releaseCommentCard = null;
      checkResultCardView.setOnClickListener(null);
      target.checkResultCard = null;
      responsibilityCardView.setOnClickListener(null);
      target.responsibilityCard = null;
      supervisionCardView.setOnClickListener(null);
      target.supervisionCard = null;
      cameraCardView.setOnClickListener(null);
      target.cameraCard = null;
      releaseFactCardView.setOnClickListener(null);
      target.releaseFactCard = null;
      mapCardView.setOnClickListener(null);
      target.mapCard = null;
    }
  }
}
