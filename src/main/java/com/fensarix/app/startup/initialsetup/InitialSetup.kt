package com.fensarix.app.startup.initialsetup

import android.app.Activity

import com.fensarix.app.startup.runoperations.operation.ShouldShowCountryConfirmationUseCase
import com.fensarix.app.worker.navigation.Navigator

import javax.inject.Inject

/*
 * First start setup: opens the country confirmation screen when it should be shown.
 * Returns true when the start up flow can continue without it.
 */
class InitialSetup @Inject constructor(
    private val shouldShowCountryConfirmation: ShouldShowCountryConfirmationUseCase,
    private val navigator: Navigator
) {

    /**
     * Returns false after opening the country detect screen, so the caller stops the rest of
     * startup.
     */
    fun invoke(activity: Activity): Boolean {
        val shouldShowCountryConfirmationDialog = shouldShowCountryConfirmation()

        if (shouldShowCountryConfirmationDialog) {
            navigator.openCountryDetectActivity(activity)
        }

        return !shouldShowCountryConfirmationDialog
    }
}
