/*
 * Connects CanYinDetailActivity's annotated fields and its single onClick handler to the views of
 * its layout. bind looks up each view by resource id. It stores five text views and eight cards
 * into the activity's fields, and gives fourteen cards a click listener that forwards to
 * target.onClick; six of those cards get a listener but no field. Each clickable card's view is
 * also recorded in an InnerUnbinder, which bind returns so a later unbind call can detach the
 * listeners and null the fields again.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

/**
 * Implements ButterKnife's ViewBinder contract for any CanYinDetailActivity subtype, so a subclass
 * reuses these bindings for the inherited fields.
 */
public class CanYinDetailActivity$$ViewBinder<T extends CanYinDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each card view can be recorded on it as soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; only its latest value matters after each find and cast pair.
    View view;
    view = finder.findRequiredView(source, R.id.scoreText, "field 'scoreText'");
    // castView converts the found View to the field's declared type, TextView here and CardView
    // for the cards, and reports the field name if the layout element has another type.
    target.scoreText = finder.castView(view, R.id.scoreText, "field 'scoreText'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.legalPeopleText, "field 'legalPeopleText'");
    target.legalPeopleText = finder.castView(view, R.id.legalPeopleText, "field 'legalPeopleText'");
    view = finder.findRequiredView(source, R.id.timeText, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.timeText, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.introText, "field 'introText'");
    target.introText = finder.castView(view, R.id.introText, "field 'introText'");
    view = finder.findRequiredView(source, R.id.cameraCard, "field 'cameraCard' and method 'onClick'");
    target.cameraCard = finder.castView(view, R.id.cameraCard, "field 'cameraCard'");
    // Kept so unbind can remove this listener later, independently of the activity field that
    // unbind also clears.
    unbinder.cameraCardView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap opens one screen. Every card forwards to the same
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.foodSampleCard, "field 'foodSampleCard' and method 'onClick'");
    target.foodSampleCard = finder.castView(view, R.id.foodSampleCard, "field 'foodSampleCard'");
    unbinder.foodSampleCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.commentListCard, "field 'commentListCard' and method 'onClick'");
    target.commentListCard = finder.castView(view, R.id.commentListCard, "field 'commentListCard'");
    unbinder.commentListCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseCommentCard, "field 'releaseCommentCard' and method 'onClick'");
    target.releaseCommentCard = finder.castView(view, R.id.releaseCommentCard, "field 'releaseCommentCard'");
    unbinder.releaseCommentCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.foodCard, "field 'foodCard' and method 'onClick'");
    target.foodCard = finder.castView(view, R.id.foodCard, "field 'foodCard'");
    unbinder.foodCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.weekMenuCard, "field 'weekMenuCard' and method 'onClick'");
    target.weekMenuCard = finder.castView(view, R.id.weekMenuCard, "field 'weekMenuCard'");
    unbinder.weekMenuCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.caiGouCard, "field 'caiGouCard' and method 'onClick'");
    target.caiGouCard = finder.castView(view, R.id.caiGouCard, "field 'caiGouCard'");
    unbinder.caiGouCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mapCard, "field 'mapCard' and method 'onClick'");
    target.mapCard = finder.castView(view, R.id.mapCard, "field 'mapCard'");
    unbinder.mapCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the cards are bound for clicks only: the activity has no field for them, so the
    // unbinder's View reference is the only handle kept.
    view = finder.findRequiredView(source, R.id.supervisionCard, "method 'onClick'");
    unbinder.supervisionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.historyCard, "method 'onClick'");
    unbinder.historyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.checkResultCard, "method 'onClick'");
    unbinder.checkResultCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.personnelQualificationCard, "method 'onClick'");
    unbinder.personnelQualificationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.safeLevelCard, "method 'onClick'");
    unbinder.safeLevelCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.releaseFactCard, "method 'onClick'");
    unbinder.releaseFactCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The caller must keep this Unbinder to release the bindings; without it the listeners, and
    // the activity they capture, stay attached to the views.
    return unbinder;
  }

  /**
   * Hook for subclasses to supply an InnerUnbinder subtype that clears extra bindings in an
   * overridden unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the fourteen clickable views between bind and unbind; the fields are
   * package-visible so bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends CanYinDetailActivity> implements Unbinder {
    /**
     * Nulled by unbind(), so it doubles as the already-unbound flag.
     */
    private T target;

    /**
     * Set in bind before that card's listener is attached; after bind returns, all fourteen are
     * non-null.
     */
    View cameraCardView;
    View foodSampleCardView;
    View commentListCardView;
    View releaseCommentCardView;
    View foodCardView;
    View weekMenuCardView;
    View caiGouCardView;
    View mapCardView;
    View supervisionCardView;
    View historyCardView;
    View checkResultCardView;
    View personnelQualificationCardView;
    View safeLevelCardView;
    View releaseFactCardView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails with an exception instead of touching fields that were already
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) returns; if that throws, the target is still held.
      target = null;
    }

    /**
     * Reverses bind field by field: every field bind set on the activity goes back to null, and
     * every card listener is replaced with null, so the views stop holding the anonymous listeners
     * that capture the activity.
     */
    protected void unbind(T target) {
      target.scoreText = null;
      target.nameText = null;
      target.legalPeopleText = null;
      target.timeText = null;
      target.introText = null;
      cameraCardView.setOnClickListener(null);
      target.cameraCard = null;
      foodSampleCardView.setOnClickListener(null);
      target.foodSampleCard = null;
      commentListCardView.setOnClickListener(null);
      target.commentListCard = null;
      releaseCommentCardView.setOnClickListener(null);
      target.releaseCommentCard = null;
      foodCardView.setOnClickListener(null);
      target.foodCard = null;
      weekMenuCardView.setOnClickListener(null);
      target.weekMenuCard = null;
      caiGouCardView.setOnClickListener(null);
      target.caiGouCard = null;
      mapCardView.setOnClickListener(null);
      target.mapCard = null;
      // These six cards had no activity field, so only their listeners need removing.
      supervisionCardView.setOnClickListener(null);
      historyCardView.setOnClickListener(null);
      checkResultCardView.setOnClickListener(null);
      personnelQualificationCardView.setOnClickListener(null);
      safeLevelCardView.setOnClickListener(null);
      releaseFactCardView.setOnClickListener(null);
    }
  }
}
