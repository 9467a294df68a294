/*
 * Builds the startup state for one launch. It first resolves the deep link from the incoming
 * intent, initializes monitoring and remote config once per instance, then runs each startup check
 * in sequence and packs the results into a StartupState. The only state kept between calls is
 * wasSuccess, which gates the one-time setup and feeds preSessionActivitiesComplete on every later
 * call.
 */
package com.fensarix.app.startup.runoperations

import android.content.Intent

import com.fensarix.app.startup.StartupState
import com.fensarix.app.startup.runoperations.operation.CheckAppStoreUpdate
import com.fensarix.app.startup.runoperations.operation.GetDropLockStatus
import com.fensarix.app.startup.runoperations.operation.GetMaintenancePageStatus
import com.fensarix.app.startup.runoperations.operation.GetStartupPopupMessage
import com.fensarix.app.startup.runoperations.operation.InitializeNewRelic
import com.fensarix.app.startup.runoperations.operation.InitializeRemoteConfigStatus
import com.fensarix.app.startup.runoperations.operation.IsFirstLaunchUseCase
import com.fensarix.app.startup.runoperations.operation.SessionStatus
import com.fensarix.app.startup.runoperations.operation.ShouldShowCountryConfirmationUseCase
import com.fensarix.app.startup.runoperations.operation.UpdateFirebaseRemoteConfig
import com.fensarix.app.startup.runoperations.operation.deeplink.ProcessDeepLink

import javax.inject.Inject

class StartupRunOperations @Inject constructor(
  private val initializeNewRelic: InitializeNewRelic,
  private val isFirstLaunch: IsFirstLaunchUseCase,
  private val getDropLockStatus: GetDropLockStatus,
  private val getMaintenancePageStatus: GetMaintenancePageStatus,
  private val getStartupPopupMessage: GetStartupPopupMessage,
  private val checkAppStoreUpdate: CheckAppStoreUpdate,
  private val shouldShowCountryConfirmation: ShouldShowCountryConfirmationUseCase,
  private val updateFirebaseRemoteConfig: UpdateFirebaseRemoteConfig,
  private val processDeepLink: ProcessDeepLink,
) {

  // Remote config is only initialized once; null means it has not been attempted yet
  private var wasSuccess: Boolean? = null

  /**
   * Each step is awaited in order, so a slow check delays every check after it;
   * checkAppStoreUpdate returns nothing and only triggers its own update prompt.
   */
  suspend operator fun invoke(isPushNotification: Boolean, intent: Intent): StartupState {
    val deepLinkStatus = processDeepLink(intent)

    // Any non-null value skips this block, so a false result from a failed config update is kept
    // and never retried by this instance.
    if (wasSuccess == null) {
      initializeNewRelic()
      val updateConfigResult = updateFirebaseRemoteConfig()
      // Both a synchronous Success and a TriggeredAsync update count as success; for example
      // TriggeredAsync yields true, while any other status yields false.
      wasSuccess = updateConfigResult is InitializeRemoteConfigStatus.TriggeredAsync ||
          updateConfigResult == InitializeRemoteConfigStatus.Success
    }

    val sessionStatus = SessionStatus.Unknown
    val isFirstLaunchNow = isFirstLaunch()
    val dropLockStatus = getDropLockStatus()
    val maintenanceStatus = getMaintenancePageStatus()
    val popupMessageStatus = getStartupPopupMessage()
    checkAppStoreUpdate()
    val countryConfirmationVisible = shouldShowCountryConfirmation()
    // Reads as false only if the config update failed, since the block above has already replaced
    // null by this point.
    val updateConfigSuccess = wasSuccess == true

    return StartupState(
      success = false,
      sessionStatus = sessionStatus,
      isFirstLaunch = isFirstLaunchNow,
      dropLockStatus = dropLockStatus,
      maintenanceStatus = maintenanceStatus,
      popupMessageStatus = popupMessageStatus,
      isOpenedFromPushNotification = isPushNotification,
      deepLinkStatus = deepLinkStatus,
      shouldShowCountrySelectionScreen = countryConfirmationVisible,
      preSessionActivitiesComplete = updateConfigSuccess,
    )
  }
}
