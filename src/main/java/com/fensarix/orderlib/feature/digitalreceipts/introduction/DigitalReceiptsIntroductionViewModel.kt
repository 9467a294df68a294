/*
 * Handles two actions of the digital receipts introduction screen. Continuing records, through the
 * use case, that the introduction has been viewed. Viewing the landing page is reported to
 * analytics under a state name built from the user's selected country code.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.TrackableState
import com.fensarix.orderlib.usecase.digitalreceipts.SetDigitalReceiptsIntroductionViewedUseCase
import kotlinx.coroutines.launch

internal class DigitalReceiptsIntroductionViewModel(
    private val setDigitalReceiptsIntroductionViewedUseCase: SetDigitalReceiptsIntroductionViewedUseCase,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModel() {

    fun onContinueClicked() {
        viewModelScope.launch {
            // The call runs in viewModelScope, so it is tied to this ViewModel's lifetime.
            setDigitalReceiptsIntroductionViewedUseCase(true)
        }
    }

    fun trackReceiptsLandingPageViewed() {
        analyticsHelper.trackState(ReceiptsLandingPageViewedState(sessionManager.getUserSelectedCountryCode()))
    }

    // Analytics state for the digital receipts landing page
    private class ReceiptsLandingPageViewedState(countryCode: String) : TrackableState() {
        /**
         * For country code "GB" this gives "GB:android:more:digital receipts:landing".
         */
        override val stateName: String = "$countryCode:android:more:digital receipts:landing"
        override val sectionName: String = "Digital Receipts"
    }
}
