/*
 * Connects each TextView field of a WeekMenuActivity to the view with the matching layout id, and
 * later clears those references. bind walks 22 ids in a fixed order: the date label, then
 * breakfast, lunch and dinner for days 1 to 7. It stores each found view in the target's field and
 * returns an InnerUnbinder holding the same target. Calling unbind on that object sets all 22
 * fields back to null and drops the target. The pair must therefore be used bind first, then
 * unbind at most once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

/**
 * Bound to WeekMenuActivity or its subclasses so the assignments below can write the activity's
 * package-private TextView fields directly, which works only because this class sits in the same
 * package.
 */
public class WeekMenuActivity$$ViewBinder<T extends WeekMenuActivity> implements ViewBinder<T> {
  /**
   * source is the object searched for views, and finder supplies the lookup and cast. The unbinder
   * is created before any lookup but is returned only after every field has been filled.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; each value is held only long enough to be cast and stored in its
    // field.
    View view;
    // findRequiredView fails with an exception when the id is absent from the source, and the
    // description string names the field in that message. A layout missing one of these ids stops
    // binding there, with the earlier fields already set.
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_date, "field 'canyinOneweekmenuDate'");
    // castView converts the plain View to the field's declared type, TextView here, inferred from
    // the assignment; a view of another class makes it fail, naming the same field.
    target.canyinOneweekmenuDate = finder.castView(view, R.id.canyin_oneweekmenu_date, "field 'canyinOneweekmenuDate'");
    // The remaining pairs repeat the same find-then-cast step for days 1 to 7, three meals each;
    // the numeric suffix of each id matches the suffix of the field it fills.
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast1, "field 'canyinOneweekmenuBreakfast1'");
    target.canyinOneweekmenuBreakfast1 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast1, "field 'canyinOneweekmenuBreakfast1'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch1, "field 'canyinOneweekmenuLunch1'");
    target.canyinOneweekmenuLunch1 = finder.castView(view, R.id.canyin_oneweekmenu_lunch1, "field 'canyinOneweekmenuLunch1'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner1, "field 'canyinOneweekmenuDinner1'");
    target.canyinOneweekmenuDinner1 = finder.castView(view, R.id.canyin_oneweekmenu_dinner1, "field 'canyinOneweekmenuDinner1'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast2, "field 'canyinOneweekmenuBreakfast2'");
    target.canyinOneweekmenuBreakfast2 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast2, "field 'canyinOneweekmenuBreakfast2'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch2, "field 'canyinOneweekmenuLunch2'");
    target.canyinOneweekmenuLunch2 = finder.castView(view, R.id.canyin_oneweekmenu_lunch2, "field 'canyinOneweekmenuLunch2'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner2, "field 'canyinOneweekmenuDinner2'");
    target.canyinOneweekmenuDinner2 = finder.castView(view, R.id.canyin_oneweekmenu_dinner2, "field 'canyinOneweekmenuDinner2'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast3, "field 'canyinOneweekmenuBreakfast3'");
    target.canyinOneweekmenuBreakfast3 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast3, "field 'canyinOneweekmenuBreakfast3'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch3, "field 'canyinOneweekmenuLunch3'");
    target.canyinOneweekmenuLunch3 = finder.castView(view, R.id.canyin_oneweekmenu_lunch3, "field 'canyinOneweekmenuLunch3'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner3, "field 'canyinOneweekmenuDinner3'");
    target.canyinOneweekmenuDinner3 = finder.castView(view, R.id.canyin_oneweekmenu_dinner3, "field 'canyinOneweekmenuDinner3'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast4, "field 'canyinOneweekmenuBreakfast4'");
    target.canyinOneweekmenuBreakfast4 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast4, "field 'canyinOneweekmenuBreakfast4'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch4, "field 'canyinOneweekmenuLunch4'");
    target.canyinOneweekmenuLunch4 = finder.castView(view, R.id.canyin_oneweekmenu_lunch4, "field 'canyinOneweekmenuLunch4'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner4, "field 'canyinOneweekmenuDinner4'");
    target.canyinOneweekmenuDinner4 = finder.castView(view, R.id.canyin_oneweekmenu_dinner4, "field 'canyinOneweekmenuDinner4'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast5, "field 'canyinOneweekmenuBreakfast5'");
    target.canyinOneweekmenuBreakfast5 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast5, "field 'canyinOneweekmenuBreakfast5'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch5, "field 'canyinOneweekmenuLunch5'");
    target.canyinOneweekmenuLunch5 = finder.castView(view, R.id.canyin_oneweekmenu_lunch5, "field 'canyinOneweekmenuLunch5'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner5, "field 'canyinOneweekmenuDinner5'");
    target.canyinOneweekmenuDinner5 = finder.castView(view, R.id.canyin_oneweekmenu_dinner5, "field 'canyinOneweekmenuDinner5'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast6, "field 'canyinOneweekmenuBreakfast6'");
    target.canyinOneweekmenuBreakfast6 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast6, "field 'canyinOneweekmenuBreakfast6'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch6, "field 'canyinOneweekmenuLunch6'");
    target.canyinOneweekmenuLunch6 = finder.castView(view, R.id.canyin_oneweekmenu_lunch6, "field 'canyinOneweekmenuLunch6'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner6, "field 'canyinOneweekmenuDinner6'");
    target.canyinOneweekmenuDinner6 = finder.castView(view, R.id.canyin_oneweekmenu_dinner6, "field 'canyinOneweekmenuDinner6'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_breakfast7, "field 'canyinOneweekmenuBreakfast7'");
    target.canyinOneweekmenuBreakfast7 = finder.castView(view, R.id.canyin_oneweekmenu_breakfast7, "field 'canyinOneweekmenuBreakfast7'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_lunch7, "field 'canyinOneweekmenuLunch7'");
    target.canyinOneweekmenuLunch7 = finder.castView(view, R.id.canyin_oneweekmenu_lunch7, "field 'canyinOneweekmenuLunch7'");
    view = finder.findRequiredView(source, R.id.canyin_oneweekmenu_dinner7, "field 'canyinOneweekmenuDinner7'");
    target.canyinOneweekmenuDinner7 = finder.castView(view, R.id.canyin_oneweekmenu_dinner7, "field 'canyinOneweekmenuDinner7'");
    // Returned so the caller can release the 22 view references later.
    return unbinder;
  }

  /**
   * Overridable hook that decides which Unbinder bind returns; a subclass binder can supply an
   * InnerUnbinder subclass whose unbind(T) also clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity until unbind runs; a null target doubles as the already-unbound flag.
   */
  protected static class InnerUnbinder<T extends WeekMenuActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the one-shot check cannot be bypassed: a second call throws IllegalStateException
     * because the first call nulled target. The target is cleared only after unbind(target)
     * returns, so if that throws, the object can be unbound again.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same 22 fields that bind assigned, so the activity no longer references those
     * views. A subclass that overrides this skips these assignments unless it calls super.
     */
    protected void unbind(T target) {
      target.canyinOneweekmenuDate = null;
      target.canyinOneweekmenuBreakfast1 = null;
      target.canyinOneweekmenuLunch1 = null;
      target.canyinOneweekmenuDinner1 = null;
      target.canyinOneweekmenuBreakfast2 = null;
      target.canyinOneweekmenuLunch2 = null;
      target.canyinOneweekmenuDinner2 = null;
      target.canyinOneweekmenuBreakfast3 = null;
      target.canyinOneweekmenuLunch3 = null;
      target.canyinOneweekmenuDinner3 = null;
      target.canyinOneweekmenuBreakfast4 = null;
      target.canyinOneweekmenuLunch4 = null;
      target.canyinOneweekmenuDinner4 = null;
      target.canyinOneweekmenuBreakfast5 = null;
      target.canyinOneweekmenuLunch5 = null;
      target.canyinOneweekmenuDinner5 = null;
      target.canyinOneweekmenuBreakfast6 = null;
      target.canyinOneweekmenuLunch6 = null;
      target.canyinOneweekmenuDinner6 = null;
      target.canyinOneweekmenuBreakfast7 = null;
      target.canyinOneweekmenuLunch7 = null;
      target.canyinOneweekmenuDinner7 = null;
    }
  }
}
