/*
 * Builds OfferDetailsViewModel from constructor-injected dependencies, so the lifecycle provider
 * can create a view model that takes arguments, including the offer the screen opens with. The
 * factory only stores these values and passes each one to the view model's matching parameter by
 * name; the analytics state use case and country provider are consumed only during the view
 * model's construction.
 */
package com.fensarix.sparks.feature.offerdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider
import com.fensarix.sparks.feature.offerdetails.analytics.TrackShopOfferTappedUseCaseImpl
import com.fensarix.sparks.feature.offerdetails.mappers.SharedLoadedMapper
import com.fensarix.sparks.ui.ParcelableActivateOfferUseCase
import com.fensarix.sparks.ui.model.ParcelableOffer
import javax.inject.Inject

/**
 * Each factory holds one offer, so every view model it creates starts from that original offer
 * rather than from a copy updated by an earlier add.
 */
class OfferDetailsViewModelFactory @Inject constructor(
    private val loadedMapper: SharedLoadedMapper,
    private val offer: ParcelableOffer,
    private val activateOfferUseCase: ParcelableActivateOfferUseCase,
    private val offerDetailsAnalyticsProvider: OfferDetailsAnalyticsProvider,
    private val trackAnalyticsActionUseCase: TrackAnalyticsActionUseCase,
    private val shouldShowPushPermissionsPromptUseCase: ShouldShowPushPermissionsPromptUseCase,
    private val shopOfferTappedTracker: TrackShopOfferTappedUseCaseImpl,
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not examined: each call constructs a new OfferDetailsViewModel, whose init
     * again emits navigation and state and may log analytics, and casts it unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OfferDetailsViewModel(
            loadedMapper = loadedMapper,
            offer = offer,
            activateOfferUseCase = activateOfferUseCase,
            offerDetailsAnalyticsProvider = offerDetailsAnalyticsProvider,
            trackAnalyticsActionUseCase = trackAnalyticsActionUseCase,
            shouldShowPushPermissionsPromptUseCase = shouldShowPushPermissionsPromptUseCase,
            shopOfferTappedTracker = shopOfferTappedTracker,
            trackAnalyticsStateUseCase = trackAnalyticsStateUseCase,
            countryStoreIdProvider = countryStoreIdProvider,
        ) as T
    }
}
