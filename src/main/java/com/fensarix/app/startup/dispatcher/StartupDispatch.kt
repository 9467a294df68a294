/*
 * Chooses one destination for a finished startup, based on the StartupState passed to invoke. In
 * priority order these are: drop lock, maintenance (which reuses the drop lock screen), a modal
 * popup message, a deep link, or otherwise the home screen. The modal path builds an AlertDialog
 * from a layout, and every way of leaving it goes through cancelDialog or doClickAction. Both of
 * those end on the home route. The deep link and home routes finish the activity straight away,
 * while the modal route waits for the dialog to close.
 */
package com.fensarix.app.startup.dispatcher

import android.app.Activity
import android.app.AlertDialog
import android.content.SharedPreferences
import android.widget.ImageView
import android.widget.TextView

import com.fensarix.app.R
import com.fensarix.app.config.model.config.Action
import com.fensarix.app.config.model.config.StartupModalMessage
import com.fensarix.app.startup.StartupState
import com.fensarix.app.startup.runoperations.operation.DropLockStatus
import com.fensarix.app.startup.runoperations.operation.MaintenanceStatus
import com.fensarix.app.startup.runoperations.operation.PopupMessageStatus
import com.fensarix.app.startup.runoperations.operation.deeplink.DeepLinkStatus
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.feature.common.deeplinkprocessor.DeepLinkProcessor
import com.fensarix.localstorage.di.DefaultPreferences

import javax.inject.Inject

/**
 * Handles dispatching user to Drop Lock Activity (also used for maintenance), Modal Message, a deep link, or to the Home Page.
 */
class StartupDispatch @Inject constructor(
    private val activity: Activity,
    private val navigator: Navigator,
    private val deepLinkProcessor: DeepLinkProcessor,
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) {

    /**
     * The first matching branch wins, so a state holding both DropLockStatus.Lock and a deep link
     * goes to drop lock and ignores the link. The drop lock and maintenance branches do not finish
     * the activity here.
     */
    fun invoke(startupState: StartupState) {
        when {
            startupState.dropLockStatus is DropLockStatus.Lock -> {
                navigator.startDropLockActivity(activity, startupState.dropLockStatus.blacklistedVersion)
            }
            startupState.maintenanceStatus is MaintenanceStatus.Maintenance -> {
                navigator.startDropLockActivity(activity, startupState.maintenanceStatus.blacklistedVersion)
            }
            startupState.popupMessageStatus is PopupMessageStatus.Message -> {
                val startupModalMessage = startupState.popupMessageStatus.messageDetails
                startModalMessage(startupState, startupModalMessage)
                // show() does not block, so this flag is written as soon as the dialog appears,
                // before the user taps anything. For a message with id 7 the key is message_id_7.
                sharedPreferences.edit().putBoolean("message_id_" + startupModalMessage.id, true).apply()
            }
            startupState.deepLinkStatus is DeepLinkStatus.DeepLink -> {
                deepLinkProcessor.deepLinkToUrl(
                    activity,
                    startupState.deepLinkStatus.deepLinkUrl,
                    startupState.isOpenedFromPushNotification,
                    startupState.deepLinkStatus.isOneLink,
                    activity.referrer
                )
                // Finishing after handing off the link keeps the startup activity out of the back
                // stack.
                activity.finish()
            }
            else -> {
                // This is the fallback when no status above matched.
                startHomePageOrCountrySelection(activity, startupState)
            }
        }
    }

    /**
     * This is the shared exit for the fallback branch and for every dialog outcome.
     * shouldShowCountrySelectionScreen decides whether home opens with country selection.
     */
    private fun startHomePageOrCountrySelection(activity: Activity, startupState: StartupState) {
        navigator.startHomeActivity(activity, startupState.shouldShowCountrySelectionScreen)
        activity.finish()
    }

    private fun startModalMessage(startupState: StartupState, startupModalMessage: StartupModalMessage) {
        val builder = AlertDialog.Builder(activity)
        val layoutInflater = activity.layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.modal_message, null)
        val title = dialogView.findViewById<TextView>(R.id.message_title)
        val messageContent = dialogView.findViewById<TextView>(R.id.message_content)
        val callToActionButton = dialogView.findViewById<TextView>(R.id.call_to_action_button)
        val cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)
        val closeButton = dialogView.findViewById<ImageView>(R.id.close)

        title.text = startupModalMessage.title
        messageContent.text = startupModalMessage.content

        // Index 0 feeds the call-to-action button and index 1 the cancel button, so the list must
        // hold at least two entries.
        val actions = startupModalMessage.actions
        setButtonText(callToActionButton, actions[0])
        setButtonText(cancelButton, actions[1])

        builder.setView(dialogView)
        val alertDialog = builder.create()

        // A back press or outside tap that cancels the dialog takes the same route as the close
        // icon.
        alertDialog.setOnCancelListener { cancelDialog(startupState, alertDialog) }
        closeButton.setOnClickListener { cancelDialog(startupState, alertDialog) }
        callToActionButton.setOnClickListener { doClickAction(startupState, actions[0], alertDialog) }
        cancelButton.setOnClickListener { doClickAction(startupState, actions[1], alertDialog) }

        alertDialog.show()
    }

    /**
     * A null action leaves the button with whatever text the layout gives it.
     */
    private fun setButtonText(button: TextView, action: Action?) {
        if (action != null) {
            button.text = action.buttonText
        }
    }

    private fun doClickAction(startupState: StartupState, action: Action, alertDialog: AlertDialog) {
        // A URL opens only for a non-dismiss action with a non-empty URL. For example, isDismiss =
        // false with url = "" falls to cancelDialog.
        if (!action.isDismiss && action.url.isNotEmpty()) {
            alertDialog.dismiss()
            // Home is started and the activity finished before the web view is opened, so the web
            // view launch comes after home.
            startHomePageOrCountrySelection(activity, startupState)
            navigator.navigateToWebViewFromActivity(activity, action.url)
        } else {
            cancelDialog(startupState, alertDialog)
        }
    }

    /**
     * The dialog is dismissed before leaving, and the user then continues to home or country
     * selection.
     */
    private fun cancelDialog(startupState: StartupState, alertDialog: AlertDialog) {
        alertDialog.dismiss()
        startHomePageOrCountrySelection(activity, startupState)
    }
}
