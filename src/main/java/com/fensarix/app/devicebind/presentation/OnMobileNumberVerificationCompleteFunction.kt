/*
 * Function object that passes a mobile-number verification result to DeviceBindingViewModel's
 * onMobileNumberVerificationComplete.
 */
package com.fensarix.app.devicebind.presentation

import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel

internal class OnMobileNumberVerificationCompleteFunction(
    private val viewModel: DeviceBindingViewModel,
) : (Boolean) -> Unit {

    override fun invoke(verificationSuccessful: Boolean) {
        viewModel.onMobileNumberVerificationComplete(verificationSuccessful)
    }
}
