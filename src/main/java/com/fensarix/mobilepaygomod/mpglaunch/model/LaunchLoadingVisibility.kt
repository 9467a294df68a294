/*
 * Tells observers to show or hide loading, or show it after a delay.
 */
package com.fensarix.mobilepaygomod.mpglaunch.model

sealed class LaunchLoadingVisibility {
    object ShowLoading : LaunchLoadingVisibility()
    object HideLoading : LaunchLoadingVisibility()
    data class ShowLoadingDelayed(val delay: Long) : LaunchLoadingVisibility()
}
