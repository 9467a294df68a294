/*
 * Launches registration for a Screen and reports the outcome as ProfileRegistrationResult.
 */
package com.fensarix.app.registrationv3.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

object CompleteProfileRegistrationContract : ActivityResultContract<Screen, ProfileRegistrationResult>() {

    /**
     * Passes the unwrapped screen string to RegistrationV3Activity.buildIntent.
     */
    override fun createIntent(
        context: Context,
        input: Screen
    ): Intent = RegistrationV3Activity.buildIntent(context, input.screen)

    /**
     * Ignores the returned intent data. Only RESULT_OK gives Success; any other code, including a
     * cancel, gives Failure.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): ProfileRegistrationResult = if (Activity.RESULT_OK == resultCode) {
        ProfileRegistrationResult.Success
    } else {
        ProfileRegistrationResult.Failure
    }
}
