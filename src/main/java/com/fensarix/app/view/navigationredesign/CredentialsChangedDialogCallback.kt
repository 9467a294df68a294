/*
 * Dialog callback for a login error code. Pressing OK opens the change-password web view when the
 * code matches the activity's password-expired code, ignoring case; any other code opens the login
 * screen. Cancel does nothing.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.app.view.shop.DialogCallback

class CredentialsChangedDialogCallback(
    private val loginErrorCode: String,
    private val activity: NavigationRedesignActivity
) : DialogCallback {

    override fun onDialogOk() {
        if (loginErrorCode.equals(activity.errorCodeForPasswordExpired, true)) {
            activity.mNavigator.navigateToWebView(
                activity,
                "Change password",
                activity.changePasswordUrl
            )
        } else {
            activity.mNavigator.navigateToLoginScreen(activity.context)
        }
    }

    override fun onDialogCancel() { /* Not required */
    }
}
