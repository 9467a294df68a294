/*
 * Implements Navigator with the application context. Connection settings are opened directly. The
 * other targets are built as Intents through each activity's newIntent factory, or as
 * NavDirections from the scan product screen's generated directions. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.fensarix.scanandshop.legacy.utils.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.navigation.NavDirections
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.di.ApplicationContext
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragmentDirections
import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity
import com.fensarix.scanandshop.legacy.mpgcamerapermission.MPGCameraPermissionActivity
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity
import javax.inject.Inject

class ScanAndShopAllScreensNavigator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger
) : Navigator {

    /**
     * An ActivityNotFoundException is only logged, so callers get no signal that no settings
     * screen opened; other exceptions still propagate.
     */
    override fun navigateToConnectionSettings() =
        try {
            context.startActivity(
                Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Settings.Panel.ACTION_INTERNET_CONNECTIVITY
                    } else {
                        Settings.ACTION_WIRELESS_SETTINGS
                    }
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open connection settings", e)
        }

    override fun navigateToSettings(
        dueAmount: Double
    ): Intent =
        MPGSettingsActivity.newIntent(
            context,
            dueAmount
        )

    override fun navigateToWifiSettings(
        storeId: String
    ): Intent =
        WifiSuggestionActivity.newIntent(
            context,
            storeId
        )

    override fun navigateToManualProductEntry(
        requestKey: String
    ): NavDirections =
        ScanProductFragmentDirections.toManualProductEntry(requestKey)

    override fun navigateToBasket(
        requestKey: String
    ): NavDirections =
        ScanProductFragmentDirections.toBasket(requestKey)

    override fun navigateToCameraPermission(): Intent =
        MPGCameraPermissionActivity.newIntent(
            context,
            MPGCameraPermissionActivity.ReferringScreen.SCANNER
        )
}
