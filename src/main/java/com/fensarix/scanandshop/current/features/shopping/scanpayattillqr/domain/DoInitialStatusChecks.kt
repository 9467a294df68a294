/*
 * Decides what should happen before scanning by running checks in a fixed order: active session,
 * then camera permission, then a one-time Wi-Fi suggestion. It returns a sealed result for the
 * first check that fails. Only when every check passes does it start a session and report
 * ReadyToScan. The Wi-Fi check's state is kept in this instance, so the suggestion can be returned
 * at most once per instance.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain

import android.Manifest

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository

import javax.inject.Inject

class DoInitialStatusChecks @Inject constructor(
    private val permissionRepository: PermissionRepository,
    private val hasWifiSuggestionBeenShown: HasWifiSuggestionBeenShown,
    private val isNetworkConnectionCellular: IsNetworkConnectionCellular,
    private val isSessionActive: IsSessionActive,
    private val startSessionUseCase: StartSessionUseCase,
) {

    // Whether the Wi-Fi suggestion check has already been done
    var hasCheckedForWifiSuggestion: Boolean = false

    /**
     * The when stops at the first branch that matches. For example, an inactive session yields
     * ShowSessionTimeout even if camera permission is also denied.
     */
    operator fun invoke(storeId: String): InitialStatusChecksResult {
        return when {
            !isSessionActive() -> InitialStatusChecksResult.ShowSessionTimeout
            // Only a DENIED result blocks here; any other permission result moves on to the Wi-Fi
            // check.
            permissionRepository.isPermissionGranted(Manifest.permission.CAMERA) ==
                PermissionRepository.PermissionResult.DENIED -> InitialStatusChecksResult.CameraPermissionDenied
            // Reaching this branch marks the Wi-Fi check as done, so a later call skips it and can
            // reach ReadyToScan.
            doesWifiSuggestionNeedShowing(storeId) -> InitialStatusChecksResult.ShouldShowWifiSuggestion
            else -> {
                // Runs only after all checks pass, so no session start happens on a timeout, a
                // denied camera or a pending suggestion.
                startSessionUseCase()
                InitialStatusChecksResult.ReadyToScan
            }
        }
    }

    private fun doesWifiSuggestionNeedShowing(storeId: String): Boolean {
        // On the first call only, Wi-Fi is suggested when it has not been shown for this store and
        // the connection is cellular. Every later call returns false, whatever the first result
        // was.
        if (!hasCheckedForWifiSuggestion) {
            hasCheckedForWifiSuggestion = true
            return !hasWifiSuggestionBeenShown(storeId) && isNetworkConnectionCellular()
        }
        return false
    }

    sealed class InitialStatusChecksResult {
        object ShowSessionTimeout : InitialStatusChecksResult()
        object ShouldShowWifiSuggestion : InitialStatusChecksResult()
        object CameraPermissionDenied : InitialStatusChecksResult()
        object ReadyToScan : InitialStatusChecksResult()
        object Error : InitialStatusChecksResult()
    }
}
