/*
 * Callbacks the registration presenter uses to read the screen's context and site section, and to
 * show errors, dialogs and completion.
 */
package com.fensarix.app.registrationv3.view;

import android.content.Context;

public interface RegistrationV3View {

    String screenName();

    String getSiteSection();

    void showLoginFailureAlertDialog(final String email);

    void finishRegistrationActivity();

    void hideProgressBar();

    Context getContext();

    void showErrorForRegistrationFailure(final String key, final String email);
}
