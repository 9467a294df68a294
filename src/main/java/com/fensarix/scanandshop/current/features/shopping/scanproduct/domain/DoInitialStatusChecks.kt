/*
 * Decides what the scan screen should do when entered, by running checks in a fixed order: camera
 * permission, then a one-off Wi-Fi suggestion, then the basket transaction and session. Two
 * mutable flags on the instance remember whether the Wi-Fi check has run and whether a transaction
 * has begun. Before a transaction has begun, each call tries to begin one. After it has begun,
 * calls only check whether the session is still active. Each call returns one case of
 * InitialStatusChecksResult for the caller to act on.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import android.Manifest

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository.PermissionResult

import javax.inject.Inject

class DoInitialStatusChecks @Inject constructor(
    private val permissionRepository: PermissionRepository,
    private val hasWifiSuggestionBeenShown: HasWifiSuggestionBeenShown,
    private val isNetworkConnectionCellular: IsNetworkConnectionCellular,
    private val beginTransaction: BeginTransaction,
    private val transferToTillRepository: TransferToTillRepository,
    private val startSessionUseCase: StartSessionUseCase,
    private val isSessionActive: IsSessionActive,
) {
    /**
     * The outcomes of a call, one per branch of invoke.
     */
    sealed class InitialStatusChecksResult {
        object CameraPermissionDenied : InitialStatusChecksResult()
        object ShouldShowWifiSuggestion : InitialStatusChecksResult()
        object ReadyToScan : InitialStatusChecksResult()
        object Error : InitialStatusChecksResult()
        object ShowSessionTimeout : InitialStatusChecksResult()
    }

    var hasCheckedForWifiSuggestion = false
    var hasTransactionBegan = false

    suspend operator fun invoke(storeId: String): InitialStatusChecksResult {
        if (permissionRepository.isPermissionGranted(Manifest.permission.CAMERA) == PermissionResult.DENIED) {
            return InitialStatusChecksResult.CameraPermissionDenied
        }
        if (doesWifiSuggestionNeedShowing(storeId)) return InitialStatusChecksResult.ShouldShowWifiSuggestion
        // After a successful begin, no second transaction is started; the session is restarted if
        // still active, otherwise the caller is told it timed out.
        if (hasTransactionBegan) {
            if (isSessionActive()) {
                startSessionUseCase()
                return InitialStatusChecksResult.ReadyToScan
            } else return InitialStatusChecksResult.ShowSessionTimeout
        }
        val beginTransactionResult = beginTransaction(storeId)
        // Any non-success result, network errors included, maps to Error and leaves
        // hasTransactionBegan false, so the next call tries beginTransaction again.
        return when (beginTransactionResult is UseCaseResult.SuccessResult) {
            true -> {
                // For a newly begun transaction, the till-transfer flag is cleared before the
                // session starts.
                transferToTillRepository.setIsTransferToTillUPCInBasket(isAdded = false)
                hasTransactionBegan = true
                startSessionUseCase()
                InitialStatusChecksResult.ReadyToScan

            }
            false -> InitialStatusChecksResult.Error
        }
    }

    // The suggestion is considered only once per instance.
    private fun doesWifiSuggestionNeedShowing(storeId: String): Boolean {
        if (!hasCheckedForWifiSuggestion) {
            // The flag is set before the conditions are checked, so a first call made on Wi-Fi
            // uses up the check: switching to cellular later never brings up the suggestion on
            // this instance.
            hasCheckedForWifiSuggestion = true
            if (hasWifiSuggestionBeenShown(storeId).not() && isNetworkConnectionCellular()) {
                return true
            }
        }
        return false
    }
}
