/*
 * Function object that forwards a back action to the activity's onBackPressed.
 */
package com.fensarix.app.devicebind.presentation

internal class OnBackPressedFunction(
    private val activity: DeviceBindingActivity,
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
