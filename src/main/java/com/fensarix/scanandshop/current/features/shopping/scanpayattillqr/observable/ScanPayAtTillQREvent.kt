/*
 * Lists the one-off events a QR scan flow for paying at the till can emit, from scanner setup and
 * toggling through close prompts, relaunch and error notices. Only SetBalanceAmount carries data,
 * as a String.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable

sealed class ScanPayAtTillQREvent {
    object SetupScanner : ScanPayAtTillQREvent()
    object EnableScanner : ScanPayAtTillQREvent()
    object DisableScanner : ScanPayAtTillQREvent()
    object ShowClosePrompt : ScanPayAtTillQREvent()
    object Close : ScanPayAtTillQREvent()
    object Relaunch : ScanPayAtTillQREvent()
    object ShowPayAtTillScannerError : ScanPayAtTillQREvent()
    object ShowSessionTimeout : ScanPayAtTillQREvent()
    object ShowStartupError : ScanPayAtTillQREvent()
    data class SetBalanceAmount(val amount: String) : ScanPayAtTillQREvent()
}
