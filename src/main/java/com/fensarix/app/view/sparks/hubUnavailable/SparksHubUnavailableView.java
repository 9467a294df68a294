package com.fensarix.app.view.sparks.hubUnavailable;

import android.content.Context;

/**
 * Definition of the views behaviour when visiting the Sparks home hub and there is an error
 */

public interface SparksHubUnavailableView {
    /**
     * Text shown on the hub error screen.
     */
    void setMessage(String message);
    /**
     * Context for the implementation's resources.
     */
    Context getContext();
}
