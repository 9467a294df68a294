/*
 * Adapts the app-wide NavigatorBase to the DeviceBindingNavigator interface by forwarding each
 * call with the same arguments. This lets the device-binding feature open the mobile-number
 * verification page or the offline screen without referencing NavigatorBase itself.
 */
package com.fensarix.devicebinding.navigation

import android.content.Context

import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.sparks.navigation.DeviceBindingNavigator

import javax.inject.Inject

class NavigatorBaseDeviceBindingNavigator @Inject constructor(
    private val navigator: NavigatorBase
) : DeviceBindingNavigator {
    override fun navigateToMobileNumberVerificationPage(
        context: Context,
        url: String,
        callbackWhenComplete: (Boolean) -> Unit
    ) {
        // The completion callback is passed through as given, so whatever NavigatorBase reports as
        // the Boolean outcome reaches the caller directly.
        navigator.navigateToMobileNumberVerificationPage(
            context,
            url,
            callbackWhenComplete
        )
    }

    override fun navigateToOffline(context: Context) {
        navigator.navigateToOffline(context)
    }
}
