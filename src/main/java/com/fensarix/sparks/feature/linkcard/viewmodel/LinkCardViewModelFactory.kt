/*
 * Builds LinkCardViewModel from injected dependencies. It passes the ScannedStateReducer object
 * itself as the reducer, so every view model made here reads and clears the same scan state.
 */
package com.fensarix.sparks.feature.linkcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.domain.LinkCardUseCase
import com.fensarix.sparks.feature.linkcard.analytics.LinkCardAnalyticsProvider
import com.fensarix.sparks.feature.scancard.store.ScannedStateReducer

import javax.inject.Inject

/**
 * Holds every dependency LinkCardViewModel needs except the reducer, which create supplies itself;
 * the length pair is forwarded unchanged.
 */
class LinkCardViewModelFactory @Inject constructor(
    private val cardFieldsLength: Pair<Int, Int>,
    private val linkCardUseCase: LinkCardUseCase,
    private val linkCardAnalyticsProvider: LinkCardAnalyticsProvider,
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    private val trackAnalyticsActionUseCase: TrackAnalyticsActionUseCase,
    private val cameraHelper: CameraHelper,
    private val getCachedSparksCardNumberUseCase: GetCachedSparksCardNumberUseCase,
    private val getSparksCardNumberUseCase: GetSparksCardNumberUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every call constructs a new LinkCardViewModel and returns it
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked because the type argument is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        return LinkCardViewModel(
            cardFieldsLength,
            linkCardUseCase,
            linkCardAnalyticsProvider,
            trackAnalyticsStateUseCase,
            trackAnalyticsActionUseCase,
            cameraHelper,
            ScannedStateReducer,
            getSparksCardNumberUseCase,
            getCachedSparksCardNumberUseCase,
            countryStoreIdProvider
        ) as T
    }

}
