/*
 * Finds the TextView showing the currently selected environment, stores it in
 * EnvironmentActivity's field, and clears that field again on unbind.
 */
package com.fensarix.app.view.environment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class EnvironmentActivity_ViewBinding implements Unbinder {


    private EnvironmentActivity target;

    public EnvironmentActivity_ViewBinding(EnvironmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if source has no view with that id or the view is not a
     * TextView, so a layout mismatch fails at bind time.
     */
    public EnvironmentActivity_ViewBinding(EnvironmentActivity target, View source) {
        this.target = target;
        target.mCurrentlySelectedEnvt = Utils.findRequiredViewAsType(source,
                R.id.currently_selected_envt, "field 'mCurrentlySelectedEnvt'",
                TextView.class);
    }

    @Override
    public void unbind() {
        EnvironmentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field makes any repeated unbind hit the exception above.
        this.target = null;
        target.mCurrentlySelectedEnvt = null;
    }
}
