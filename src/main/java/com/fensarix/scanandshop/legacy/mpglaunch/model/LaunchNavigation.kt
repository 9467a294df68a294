/*
 * A closed set of destinations and outcomes the launch flow can produce, so a when over it can
 * cover every case without an else branch.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.model

sealed class LaunchNavigation {
  object Onboarding : LaunchNavigation()
  object Login : LaunchNavigation()
  object AddPaymentMethod : LaunchNavigation()
  /**
   * storeId defaults to null when no store is given.
   */
  data class ConnectToStore(
    val storeId: String? = null,
  ) : LaunchNavigation()

  object OptIn : LaunchNavigation()
  object GenericError : LaunchNavigation()
  object ShowConnectionError : LaunchNavigation()
  object OptInError : LaunchNavigation()
  object OpenWifiSettingsAndClose : LaunchNavigation()
  object CloseScanShop : LaunchNavigation()
  object DropLock : LaunchNavigation()
  data class ErrorWithMessage(val message: String) : LaunchNavigation()
}
