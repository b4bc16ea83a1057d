/*
 * Wires the personnel qualification screen's views from a layout source into the activity's fields
 * and routes clicks on the two license images to the activity's onClick. bind finds each required
 * id through the Finder and casts it into the matching field. For the two clickable images it also
 * keeps the raw view on the unbinder and attaches a debouncing click listener. The returned
 * InnerUnbinder later detaches those listeners and nulls every field, and it can be used only
 * once.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class PersonnelQualificationActivity$$ViewBinder<T extends PersonnelQualificationActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created before any lookup so the clickable views can be recorded on it while binding
        // proceeds.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");

        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.viewPaper, "field 'viewPaper'");

        target.viewPaper = finder.castView(view, R.id.viewPaper, "field 'viewPaper'");
        view = finder.findRequiredView(source, R.id.enterpriseNameText, "field 'enterpriseNameText'");

        target.enterpriseNameText = finder.castView(view, R.id.enterpriseNameText, "field 'enterpriseNameText'");
        view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");

        target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
        view = finder.findRequiredView(source, R.id.positionText, "field 'positionText'");

        target.positionText = finder.castView(view, R.id.positionText, "field 'positionText'");
        view = finder.findRequiredView(source, R.id.phoneText, "field 'phoneText'");

        target.phoneText = finder.castView(view, R.id.phoneText, "field 'phoneText'");
        view = finder.findRequiredView(source, R.id.businessLicenseImage, "field 'businessLicenseImage' and method 'onClick'");

        target.businessLicenseImage = finder.castView(view, R.id.businessLicenseImage, "field 'businessLicenseImage'");
        // The raw view is kept on the unbinder so unbind can remove this listener; the field
        // itself is nulled there.
        unbinder.businessLicenseImageView = view;
        // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
        // succession and calls doClick, which forwards the tapped view to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.licenseImage, "field 'licenseImage' and method 'onClick'");

        target.licenseImage = finder.castView(view, R.id.licenseImage, "field 'licenseImage'");
        unbinder.licenseImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.schoolTubLayout, "field 'schoolTubLayout'");

        target.schoolTubLayout = finder.castView(view, R.id.schoolTubLayout, "field 'schoolTubLayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }


    protected static class InnerUnbinder<T extends PersonnelQualificationActivity> implements Unbinder {

        private T target;

        /**
         * The views whose click listeners unbind must clear; both are set during bind.
         */
        View businessLicenseImageView;
        View licenseImageView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }


        @Override
        public final void unbind() {
            // A second call throws because the target is nulled after the first.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            unbind(this.target);

            this.target = null;
        }


        protected void unbind(T target) {
            target.tabLayout = null;
            target.viewPaper = null;
            target.enterpriseNameText = null;
            target.nameText = null;
            target.positionText = null;
            target.phoneText = null;
            // Listeners are removed before the fields are nulled, so these views stop holding
            // listeners that call into the activity.
            businessLicenseImageView.setOnClickListener(null);
            target.businessLicenseImage = null;
            licenseImageView.setOnClickListener(null);
            target.licenseImage = null;
            target.schoolTubLayout = null;

        }
    }
}
