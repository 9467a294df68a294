/*
 * Function object that tells the activity to show its offline screen.
 */
package com.fensarix.app.devicebind.presentation

internal class ShowOfflineScreenFunction(
    private val activity: DeviceBindingActivity,
) : () -> Unit {

    override fun invoke() {
        activity.showOfflineScreen()
    }
}
