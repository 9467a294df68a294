/*
 * Callbacks the presenter uses to fill the screen, plus the Context it hands to navigation.
 */
package com.fensarix.app.view.droplock;

import android.content.Context;

public interface DroplockView {
    void setupDroplockView(String message);
    void setupDroplockViewWithButton(String message, String buttonText);
    Context getContext();
}
