package com.fensarix.feature.ecom.productdetailpage.navigation

/**
 * Callback interface for handling AR viewer launch results.
 *
 * This interface defines callback methods that are invoked when an attempt to launch
 * the AR viewer succeeds or fails.
 */
interface ARViewerLaunchCallback {
    fun onARLaunchSuccess()
    /**
     * PDPNavigator passes the dialog title and message joined by a space.
     */
    fun onARLaunchFailure(errorMessage: String)
}
