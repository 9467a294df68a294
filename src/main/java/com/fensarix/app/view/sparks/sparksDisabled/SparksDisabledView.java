/*
 * Contract for the screen shown when the offers feature is unavailable; it displays a landing
 * message.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBaseView;

public interface SparksDisabledView extends NavigationBaseView {
    @Override
    Context getContext();

    void showDisabledMessage(final String landingMessage);
}
