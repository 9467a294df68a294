/*
 * Routes the scan and shop screens: one method opens connectivity settings itself, and the rest
 * return an Intent or NavDirections for the caller to start.
 */
package com.fensarix.scanandshop.legacy.utils.navigation

import android.content.Intent
import androidx.navigation.NavDirections

interface Navigator {
    fun navigateToConnectionSettings()
    fun navigateToSettings(dueAmount: Double): Intent
    fun navigateToWifiSettings(storeId: String): Intent
    fun navigateToManualProductEntry(requestKey: String): NavDirections
    fun navigateToBasket(requestKey: String): NavDirections
    fun navigateToCameraPermission(): Intent
}
