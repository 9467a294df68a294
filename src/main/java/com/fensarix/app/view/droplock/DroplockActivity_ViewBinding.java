/*
 * Looks up the message TextView and the retry-or-store Button of a DroplockActivity with
 * Butterknife, stores them in its fields, and clears those fields again on unbind.
 */
package com.fensarix.app.view.droplock;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class DroplockActivity_ViewBinding implements Unbinder {

    private DroplockActivity target;

    public DroplockActivity_ViewBinding(DroplockActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set, or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DroplockActivity_ViewBinding(DroplockActivity target, View source) {
        this.target = target;
        target.mMessage = Utils.findRequiredViewAsType(
                source, R.id.message_textview, "field 'mMessage'",
                TextView.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.retry_or_playstore_button,
                "field 'mButton'", Button.class);
    }

    @Override
    public void unbind() {
        DroplockActivity target = this.target;
        // Only one unbind is allowed: the first call nulls target below, so a second call throws
        // here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMessage = null;
        target.mButton = null;
    }
}
