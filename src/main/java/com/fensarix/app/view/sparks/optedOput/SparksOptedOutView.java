package com.fensarix.app.view.sparks.optedOput;

import android.content.Context;

import com.fensarix.app.view.base.BaseView;

/**
 * View for the Sparks opted-out screen.
 */
public interface SparksOptedOutView extends BaseView {

    /**
     * The identifies the context in which this view was created. For the native
     * application this would be View.getContext().
     *
     * @return context, cannot be {@code null}.
     */
    Context getContext();
}
