package com.fensarix.storeselector.presentation

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Settings action of the permission-denied bottom sheet.
 *
 * Sets the hosting [StoreSelectorActivity.isBottomSheetVisible] flag and then starts the
 * application-details settings screen for this package.
 */
internal class OnCreatePermissionSettingsAction(
    private val activity: StoreSelectorActivity
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // The flag is updated before leaving for settings.
        activity.isBottomSheetVisible = visible
        // The package: URI opens this app's own details page, where its permissions can be
        // changed.
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            )
        )
    }
}
