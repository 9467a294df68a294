/*
 * Declares device binding navigation: mobile number verification that reports a Boolean outcome
 * through a callback, and an offline screen.
 */
package com.fensarix.sparks.navigation

import android.content.Context

interface DeviceBindingNavigator {

    fun navigateToMobileNumberVerificationPage(
        context: Context,
        url: String,
        callbackWhenComplete: (isMobileNumberVerified: Boolean) -> Unit,
    )

    fun navigateToOffline(context: Context)
}
