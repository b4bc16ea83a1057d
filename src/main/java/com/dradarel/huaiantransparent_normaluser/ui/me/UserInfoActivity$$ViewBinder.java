/*
 * Binds the views of UserInfoActivity's layout to its fields and wires the exit-login view's click
 * to the activity's onClick. It returns an unbinder that undoes that work. bind looks up each id
 * in source, casts the view and stores it on target. The unbinder keeps the target and the
 * exit-login view so unbind can null every field and remove that click listener. bind must run
 * once the layout exists, and unbind works only once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ViewBinder<T> {
    /**
     * Every lookup is required, so a missing id or a view of the wrong type fails here with the
     * quoted field description; layout ids and field types must stay in step.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.userNameText, "field 'userNameText'");
        target.userNameText = (TextView) finder.castView(view, R.id.userNameText, "field 'userNameText'");
        view = finder.findRequiredView(source, R.id.phoneText, "field 'phoneText'");
        target.phoneText = (TextView) finder.castView(view, R.id.phoneText, "field 'phoneText'");
        view = finder.findRequiredView(source, R.id.qqText, "field 'qqText'");
        target.qqText = (TextView) finder.castView(view, R.id.qqText, "field 'qqText'");
        view = finder.findRequiredView(source, R.id.emailText, "field 'emailText'");
        target.emailText = (TextView) finder.castView(view, R.id.emailText, "field 'emailText'");
        view = finder.findRequiredView(source, R.id.timeText, "field 'timeText'");
        target.timeText = (TextView) finder.castView(view, R.id.timeText, "field 'timeText'");
        view = finder.findRequiredView(source, R.id.exitLoginText, "field 'exitLoginText' and method 'onClick'");
        target.exitLoginText = (TextView) finder.castView(view, R.id.exitLoginText, "field 'exitLoginText'");
        // Kept so unbind can detach the click listener, which holds a reference to the target
        // activity.
        unbinder.exitLoginView = view;
        // The debouncing listener filters rapid repeat clicks before it calls onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_user_info, "field 'activityUserInfo'");
        target.activityUserInfo = (LinearLayout) finder.castView(view, R.id.activity_user_info, "field 'activityUserInfo'");
        view = finder.findRequiredView(source, R.id.nickNameText, "field 'nickNameText'");
        target.nickNameText = (TextView) finder.castView(view, R.id.nickNameText, "field 'nickNameText'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends UserInfoActivity> implements Unbinder {
        private T target;

        View exitLoginView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // Target is nulled after the first unbind, so a second call throws instead of clearing
            // again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Protected so a subclass unbinder can clear extra bindings; it runs only from unbind,
         * which guards against a repeat.
         */
        protected void unbind(T target) {
            target.userNameText = null;
            target.phoneText = null;
            target.qqText = null;
            target.emailText = null;
            target.timeText = null;
            exitLoginView.setOnClickListener(null);
            target.exitLoginText = null;
            target.activityUserInfo = null;
            target.nickNameText = null;
        }
    }
}
