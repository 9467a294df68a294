/*
 * Outcome of one barcode analysis: either the decoded text or an error message.
 */
package com.fensarix.sparks.feature.scancard.scancard.view.analyzer.model

sealed class BarcodeScannerResult {
    data class Success(val barcode: String) : BarcodeScannerResult()
    data class Error(val message: String) : BarcodeScannerResult()
}
