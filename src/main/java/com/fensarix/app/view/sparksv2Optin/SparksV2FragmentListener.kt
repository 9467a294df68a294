package com.fensarix.app.view.sparksv2Optin

/**
 * Lets a fragment toggle the host's shared progress bar.
 */
interface SparksV2FragmentListener {

    /**
     * Hide progress bar
     */
    fun hideProgressBar()

    /**
     * Show progress bar
     */
    fun showProgressBar()
}
