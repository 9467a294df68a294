package com.fensarix.storeselector.presentation

/**
 * Location-request action passed to the store selector navigation host.
 *
 * Requests the location permission on the hosting [StoreSelectorActivity] instance.
 */
internal class OnCreateRequestLocationAction(
    private val activity: StoreSelectorActivity
) : () -> Unit {
    /**
     * Takes no arguments; all permission handling is left to the hosting activity.
     */
    override fun invoke() {
        activity.requestLocationPermission()
    }
}
