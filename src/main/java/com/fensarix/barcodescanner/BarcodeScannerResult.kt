/*
 * Result of a barcode scan: decoded values, or an error message.
 */
package com.fensarix.barcodescanner

sealed class BarcodeScannerResult {
    data class Success(val barcodes: List<String>) : BarcodeScannerResult()
    data class Error(val error: String) : BarcodeScannerResult()
}
