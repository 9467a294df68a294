/*
 * Creates DigitalCheckInLandingViewModel for ViewModelProvider from the injected session manager
 * and order use case.
 */
package com.fensarix.orderlib.feature.digitalcheckin.loggedOut

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.usecase.digitalCheckIn.GetFirstDigitalCheckInOrder
import javax.inject.Inject

class DigitalCheckInLandingViewModelFactory @Inject constructor(
    private val sessionManager: SessionManager,
    private val getFirstDigitalCheckInOrder: GetFirstDigitalCheckInOrder
) : ViewModelProvider.Factory {

    /**
     * The same view model type is returned whatever modelClass asks for, so the cast holds only
     * for DigitalCheckInLandingViewModel requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DigitalCheckInLandingViewModel(
            sessionManager,
            getFirstDigitalCheckInOrder
        ) as T
}
