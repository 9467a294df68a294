/*
 * Lists the device-binding screens as singleton destinations, each holding the route string that
 * identifies it. Being Parcelable, a destination can be saved in saved state and restored.
 */
package com.fensarix.devicebinding.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The route comes from each object's fixed constructor argument, so restoring a parcelled object
 * gives back the same route.
 */
sealed class NavDestination(
    val route: String
) : Parcelable {
    @Parcelize
    object Initialization : NavDestination("initial")

    @Parcelize
    object DeviceBindingOnboarding : NavDestination("onboarding")

    @Parcelize
    object DeviceBindingStart : NavDestination("start")

    @Parcelize
    object DeviceBindingError : NavDestination("error")

    @Parcelize
    object DeviceUnbinding : NavDestination("unbindig")
}
