/*
 * Debounces barcode scans. It returns true when the same product code comes in again within a
 * configured number of seconds of the last accepted scan, and only while the debounce flag is
 * enabled. The last accepted code and time are held on the instance, so results depend on earlier
 * calls to the same object.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled
import com.fensarix.app.coreutils.time.CurrentTimeProvider

import javax.inject.Inject

private const val SECONDS_TO_MILLISECONDS = 1000L

class IsProductRecentlyScanned @Inject constructor(
    private val barcodeScannerDebounceDelayInSeconds: GetBarcodeScannerDebounceDelayInSeconds,
    private val flagIsScannerDebounceEnabled: FlagIsScannerDebounceEnabled,
    private val currentTimeProvider: CurrentTimeProvider
) {
    private var previousScannedTime = 0L

    private var previousScannedProduct = ""

    operator fun invoke(productCode: String): Boolean {
        if (flagIsScannerDebounceEnabled().not()) {
            return false
        }

        // Same product scanned again within the debounce window.
        val scannedTime = currentTimeProvider.currentTimeMillis
        // The window is inclusive. For example, with a 2 second delay and an accepted scan at
        // 10000 ms, a repeat at 12000 ms gives 2000 <= 2000 and counts as a repeat, while one at
        // 12001 ms does not.
        val isDebounceScanning = productCode == previousScannedProduct && scannedTime - previousScannedTime <= barcodeScannerDebounceDelayInSeconds() * SECONDS_TO_MILLISECONDS

        // Repeats do not move the reference time, so the window is always measured from the last
        // accepted scan, not from the latest repeat.
        if (isDebounceScanning) {
            return true
        } else {
            // A different code, or a repeat outside the window, becomes the new reference scan.
            previousScannedProduct = productCode
            previousScannedTime = scannedTime
            return false
        }
    }
}
