/*
 * Function object that asks the activity to start verification for the given mobile number.
 */
package com.fensarix.app.devicebind.presentation

internal class OpenMobileNumberVerificationFunction(
    private val activity: DeviceBindingActivity,
) : (String) -> Unit {

    override fun invoke(mobileNumber: String) {
        activity.openMobileNumberVerification(mobileNumber)
    }
}
