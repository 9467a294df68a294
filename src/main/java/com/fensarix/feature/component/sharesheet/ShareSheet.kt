/*
 * Opens the system share chooser for plain text and arranges for the chosen target to be broadcast
 * to ShareSheetReceiver for tracking.
 */
package com.fensarix.feature.component.sharesheet

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object ShareSheet {

    fun launchShareSheet(context: Context, title: String, shareData: String, siteSection: String) {
        val shareSheetAppSelectedIntent =
            ShareSheetReceiver.createShareSheetAppSelectedIntent(context, siteSection)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so the latest siteSection wins; FLAG_MUTABLE lets the system add the chosen
        // component.
        val shareTrackingPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            shareSheetAppSelectedIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TITLE, title)
            putExtra(Intent.EXTRA_TEXT, shareData)
            type = "text/plain"
        }

        // Passing the IntentSender makes the chooser fire the tracking broadcast once the user
        // picks an app.
        val shareSheet = Intent.createChooser(
            sendIntent, title, shareTrackingPendingIntent.intentSender)

        // NEW_TASK is needed because context need not be an Activity.
        shareSheet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareSheet)
    }
}
