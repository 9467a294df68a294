/*
 * Connects the rejoin button field of SparksOptedOutActivity to its view on construction and
 * clears it again on unbind; the target reference doubles as a flag showing whether the binding is
 * still live.
 */
package com.fensarix.app.view.sparks.optedOput;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

/**
 * This class provides butterknife binding for views in the SparksOptedOutActivity.
 */
public class SparksOptedOutActivity_ViewBinding implements Unbinder {

    /**
     * The target.
     */
    private SparksOptedOutActivity target;

    @UiThread
    public SparksOptedOutActivity_ViewBinding(final SparksOptedOutActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SparksOptedOutActivity_ViewBinding(final SparksOptedOutActivity target, final View source) {
        this.target = target;
        // The required lookup fails if no view has this id or if it is not a Button.
        target.mRejoin = Utils.findRequiredViewAsType(source, R.id.opted_out_rejoin_button, "field 'mRejoin'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final SparksOptedOutActivity target = this.target;
        // A second unbind throws, because the first call cleared the target before nulling the
        // button field.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRejoin =  null;
    }
}
