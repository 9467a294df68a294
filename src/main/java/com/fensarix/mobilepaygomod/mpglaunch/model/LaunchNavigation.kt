/*
 * Closed set of launch-flow destinations; two carry data, the others are singleton objects
 * compared by identity.
 */
package com.fensarix.mobilepaygomod.mpglaunch.model

import com.fensarix.app.config.model.ConfigModel

sealed class LaunchNavigation {

    /**
     * Carries the blacklisted-version details read from the config model.
     */
    data class DropLock(
        val details: ConfigModel.BlacklistedVersion
    ) : LaunchNavigation()
    object Onboarding : LaunchNavigation()
    object Login : LaunchNavigation()
    object OptIn : LaunchNavigation()
    object OptInError : LaunchNavigation()
    object AddPaymentMethod : LaunchNavigation()
    /**
     * storeId defaults to null, so the destination can be built without a store.
     */
    data class ConnectToStore(
        val storeId: String? = null,
    ) : LaunchNavigation()
    object CloseScanShop : LaunchNavigation()
    object ShowConnectionError : LaunchNavigation()
    object OpenWifiSettingsAndClose : LaunchNavigation()
}
