/*
 * Shows a blocking alert and records an analytics event when a forced logout happens, choosing the
 * text from a stored login error code. After the base setup in initWithLifecycleActivity, the
 * activity is kept as the context and the force-logout callback is pointed at
 * defaultOnForceLogout. That method reads the code from shared preferences, looks up a title and
 * message in the config's failure list, then picks the dialog text and tracking label per code.
 * The dialog is built and shown, then its title, message and buttons are restyled with a custom
 * font.
 */
package com.fensarix.app.session

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.app.user.R
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

class DefaultSessionStateHandler @Inject constructor(
    sessionManager: SessionManager,
    private val configModel: ConfigModel,
    private val analyticsHelper: AnalyticsHelper,
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) : SessionStateHandler(sessionManager) {
    /**
     * Set only in initWithLifecycleActivity; any dialog or string lookup before that throws
     * because the property is still uninitialized.
     */
    private lateinit var context: Context

    override fun initWithLifecycleActivity(activity: AppCompatActivity) {
        super.initWithLifecycleActivity(activity)
        context = activity

        // Reassigned on every attach, together with the context, so alerts use the most recently
        // attached activity.
        onForceLogout = { defaultOnForceLogout() }
    }

    private fun defaultOnForceLogout() {
        // A missing key yields the empty string, which is handled by the same branch as the
        // account-disabled code.
        val loginErrorCode = sharedPreferences.getString("LOGIN_ERROR_CODE", "")
        var errorTitle = ""
        var errorMessage = ""
        // Case-insensitive match with no early exit, so when several entries share a code the last
        // one wins; with no match the title and message stay empty.
        configModel.loginFailureErrorDetails.forEach {
            if (it.errorCode.equals(loginErrorCode, true)) {
                errorTitle = it.alertMessageTitle
                errorMessage = it.alertMessage
            }
        }

        // Matching here is exact and case-sensitive, unlike the lookup above, so a code stored in
        // another case picks up the configured text but falls to the else branch and shows
        // nothing.
        when (loginErrorCode) {
            "_ERR_AUTHENTICATION_ERROR" -> {
                createAlertDialogForPasswordChange(
                    errorTitle,
                    errorMessage
                )
                trackLoginAlert(
                    errorMessage,
                    AlertType.USER_ERROR.analyticsValue
                )
            }
            "_ERR_PERSON_ACCOUNT_DISABLED", "" -> {
                createAlertDialogForPasswordChange(
                    errorTitle,
                    errorMessage
                )
                // Tracks the bundled not-allowed message rather than the configured message shown
                // in the dialog.
                val message = context.getString(R.string.login_not_allowed_message)
                trackLoginAlert(
                    message,
                    AlertType.INFO.analyticsValue
                )
            }
            "_ERR_LOGIN_NOT_ALLOWED_NOW" -> {
                // Ignores the configured lookup and uses bundled strings for both the dialog and
                // tracking.
                val title = context.getString(R.string.login_not_allowed_title)
                val message = context.getString(R.string.login_not_allowed_message)
                createAlertDialogForPasswordChange(
                    title,
                    message
                )
                trackLoginAlert(
                    message,
                    AlertType.INFO.analyticsValue
                )
            }
            "_ERR_PASSWORD_EXPIRED" -> {
                createAlertDialogForPasswordChange(
                    errorTitle,
                    errorMessage
                )
                val message = context.getString(R.string.login_not_allowed_message)
                trackLoginAlert(
                    message,
                    AlertType.INFO.analyticsValue
                )
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * Prefixes the message with platform and alert type; for example, a type value "t" and message
     * "Try later" produce "android:t:Try later".
     */
    private fun trackLoginAlert(errorMessage: String, alertType: String) {
        val alertPrefix = "android:$alertType:"
        analyticsHelper.trackAction(
            "mns.app.event.alert",
            "mns.app.event.alert.message",
            alertPrefix + errorMessage
        )
    }

    private fun createAlertDialogForPasswordChange(
        alertBoxTitle: String,
        alertBoxMessege: String,
    ) {
        // Not cancelable, so only the ok button closes it; back presses and outside taps are
        // ignored.
        val confirmationDialog = AlertDialog.Builder(context)
            .setPositiveButton("ok") { dialog, _ -> dialog.dismiss() }
            .setTitle(alertBoxTitle)
            .setMessage(alertBoxMessege)
            .setCancelable(false)
            .create()

        confirmationDialog.show()
        // Runs after show() because the dialog's title, message and button views are only created
        // once it is shown.
        setCustomTypefaceForDialogText(context, confirmationDialog)
    }

    private fun setCustomTypefaceForDialogText(
        context: Context,
        confirmationDialog: AlertDialog
    ) {
        val typeface = ResourcesCompat.getFont(
            context,
            com.fensarix.app.design.R.font.new_mns_london_app_semibold
        )
        val resources: Resources = context.resources

        // getIdentifier returns 0 when the platform has no such id, so the title is restyled only
        // when it is found.
        val alertTitleId = resources.getIdentifier("alertTitle", "id", "android")
        if (alertTitleId > 0) {
            val alertTitle = confirmationDialog.findViewById<TextView>(alertTitleId)
            if (alertTitle != null) {
                alertTitle.typeface = typeface
            }
        }

        // These casts assume the dialog layout provides message and both button views with exactly
        // these types.
        val messageText: AppCompatTextView =
            confirmationDialog.window!!.findViewById(android.R.id.message) as AppCompatTextView
        val positiveButton: AppCompatButton =
            confirmationDialog.window!!.findViewById(android.R.id.button1) as AppCompatButton
        val negativeButton: AppCompatButton =
            confirmationDialog.window!!.findViewById(android.R.id.button2) as AppCompatButton
        messageText.typeface = typeface
        positiveButton.typeface = typeface
        negativeButton.typeface = typeface
    }
}
