/*
 * Binds the activity's pager field by id after the parent binding has bound the navigation-base
 * views, and clears it again on unbind.
 */
package com.fensarix.app.view.sparks.onboard;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

/**
 * View binding for the Sparks Onboard Activity
 *
 */
public class SparksOnboardActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
    private SparksOnboardActivity target;

    @UiThread
    public SparksOnboardActivity_ViewBinding(SparksOnboardActivity target) {
        // Uses the window's decor view as the root to search for the pager.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SparksOnboardActivity_ViewBinding(SparksOnboardActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails with an exception naming mViewPager if the id is missing or the view is not a
        // ViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.sparks_onboarding_view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SparksOnboardActivity target = this.target;
        // A second unbind throws; the field is cleared before the parent unbinds its own fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;

        super.unbind();
    }
}
