/*
 * Binds the company-detail screen's seven text and image views and ten clickable cards to its
 * fields, and routes every card tap to the activity's single onClick. bind runs over the views in
 * a fixed order: plain display views are looked up and cast, and each clickable view also gets a
 * debouncing listener and is recorded on the InnerUnbinder. Four cards are both fields and click
 * targets. The other six are click targets only, so the unbinder holds the only reference to them.
 * unbind detaches all ten listeners and nulls the bound fields, and it can run once per bind.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CompanyDetailActivity$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so that each clickable view can be stored on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup throws, naming this description, if the layout lacks the id. castView
    // then checks that the view matches the field's declared type.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.typeNameText, "field 'typeNameText'");
    target.typeNameText = finder.castView(view, R.id.typeNameText, "field 'typeNameText'");
    view = finder.findRequiredView(source, R.id.legalPeopleText, "field 'legalPeopleText'");
    target.legalPeopleText = finder.castView(view, R.id.legalPeopleText, "field 'legalPeopleText'");
    view = finder.findRequiredView(source, R.id.phoneText, "field 'phoneText'");
    target.phoneText = finder.castView(view, R.id.phoneText, "field 'phoneText'");
    view = finder.findRequiredView(source, R.id.addressText, "field 'addressText'");
    target.addressText = finder.castView(view, R.id.addressText, "field 'addressText'");
    view = finder.findRequiredView(source, R.id.introText, "field 'introText'");
    target.introText = finder.castView(view, R.id.introText, "field 'introText'");
    // The description names both the field and the method because this card is assigned to
    // cameraCard and also wired to onClick.
    view = finder.findRequiredView(source, R.id.cameraCard, "field 'cameraCard' and method 'onClick'");
    target.cameraCard = finder.castView(view, R.id.cameraCard, "field 'cameraCard'");
    // Recorded on the unbinder so unbind can remove this listener later, independently of the
    // target's field.
    unbinder.cameraCardView = view;
    // Every listener in this method calls the same target.onClick, which tells the cards apart by
    // view id. The debouncing listener drops quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.productCard, "field 'productCard' and method 'onClick'");
    target.productCard = finder.castView(view, R.id.productCard, "field 'productCard'");
    unbinder.productCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commentListCard, "field 'commentListCard' and method 'onClick'");
    target.commentListCard = finder.castView(view, R.id.commentListCard, "field 'commentListCard'");
    unbinder.commentListCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseCommentCard, "field 'releaseCommentCard' and method 'onClick'");
    target.releaseCommentCard = finder.castView(view, R.id.releaseCommentCard, "field 'releaseCommentCard'");
    unbinder.releaseCommentCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the cards have no field on the activity, only a click handler. The unbinder
    // field is therefore the only place the view is kept.
    view = finder.findRequiredView(source, R.id.releaseFactCard, "method 'onClick'");
    unbinder.releaseFactCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.companyQualificationCard, "method 'onClick'");
    unbinder.companyQualificationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.traceabilityCard, "method 'onClick'");
    unbinder.traceabilityCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.saleCard, "method 'onClick'");
    unbinder.saleCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.supervisionCard, "method 'onClick'");
    unbinder.supervisionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.companyIngredientCard, "method 'onClick'");
    unbinder.companyIngredientCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this unbinder and calls unbind once to release the activity's views.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and used as the marker that bindings are
     * still active.
     */
    private T target;

    /**
     * One field for each of the ten views that got a listener in bind. Each is read only in
     * unbind.
     */
    View cameraCardView;
    View productCardView;
    View commentListCardView;
    View releaseCommentCardView;
    View releaseFactCardView;
    View companyQualificationCardView;
    View traceabilityCardView;
    View saleCardView;
    View supervisionCardView;
    View companyIngredientCardView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind fails here because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Display fields are nulled first. Then each card loses its listener, and a card's field is
     * cleared right after its listener is removed. The six field-less cards only lose their
     * listeners.
     */
    protected void unbind(T target) {
      target.imageView = null;
      target.nameText = null;
      target.typeNameText = null;
      target.legalPeopleText = null;
      target.phoneText = null;
      target.addressText = null;
      target.introText = null;
      // Removing the listener drops the view's reference back to the activity through the
      // anonymous listener.
      cameraCardView.setOnClickListener(null);
      target.cameraCard = null;
      productCardView.setOnClickListener(null);
      target.productCard = null;
      commentListCardView.setOnClickListener(null);
      target.commentListCard = null;
      releaseCommentCardView.setOnClickListener(null);
      target.releaseCommentCard = null;
      releaseFactCardView.setOnClickListener(null);
      companyQualificationCardView.setOnClickListener(null);
      traceabilityCardView.setOnClickListener(null);
      saleCardView.setOnClickListener(null);
      supervisionCardView.setOnClickListener(null);
      companyIngredientCardView.setOnClickListener(null);
    }
  }
}
