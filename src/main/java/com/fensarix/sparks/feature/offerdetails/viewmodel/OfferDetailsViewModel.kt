/*
 * Drives an offer details screen. On creation it picks a detail layout from the offer's type,
 * publishes a loaded state through the mapper, and logs a state analytics event for streak and
 * spend-and-save offers. Adding the offer first sets the state to Updating and runs the activation
 * use case in the view model scope. On success it swaps in the returned copy of the offer and maps
 * it again. On failure it restores the loaded state and sends an error event to both activity and
 * reward fragment observers. The held offer and the add outcome flag are shared by later shop,
 * terms and close actions.
 */
package com.fensarix.sparks.feature.offerdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider
import com.fensarix.sparks.feature.offerdetails.analytics.TrackShopOfferTappedUseCaseImpl
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsEvent
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation
import com.fensarix.sparks.feature.offerdetails.mappers.SharedLoadedMapper
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.ParcelableActivateOfferUseCase
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableRewardType
import com.fensarix.sparks.ui.model.ParcelableSparksDetails
import kotlinx.coroutines.launch

class OfferDetailsViewModel(
    private val loadedMapper: SharedLoadedMapper,
    private var offer: ParcelableOffer,
    private val activateOfferUseCase: ParcelableActivateOfferUseCase,
    private val offerDetailsAnalyticsProvider: OfferDetailsAnalyticsProvider,
    private val trackAnalyticsActionUseCase: TrackAnalyticsActionUseCase,
    private val shouldShowPushPermissionsPromptUseCase: ShouldShowPushPermissionsPromptUseCase,
    private val shopOfferTappedTracker: TrackShopOfferTappedUseCaseImpl,
    trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    countryStoreIdProvider: CountryStoreIdProvider,
) : ViewModel() {

    /**
     * Null means no add has been attempted, true follows a matched success and false follows any
     * failure; onClose treats null the same as true.
     */
    private var offerAddedSuccessfully: Boolean? = null
    private val _stateLiveData: MutableLiveData<LegacyOfferDetailsState> = MutableLiveData()
    private val _activityEventLiveData: SingleLiveEvent<OfferDetailsEvent> = SingleLiveEvent()
    /**
     * sendEvent writes the same event to this stream and the activity stream, so each observer
     * receives every error.
     */
    private val _rewardFragmentEventLiveData: SingleLiveEvent<OfferDetailsEvent> =
        SingleLiveEvent()
    private val _navigationLiveData: SingleLiveEvent<OfferDetailsNavigation> = SingleLiveEvent()

    val stateLiveData: LiveData<LegacyOfferDetailsState> = _stateLiveData

    val navigationLiveData: LiveData<OfferDetailsNavigation> = _navigationLiveData

    val activityEventLiveData: LiveData<OfferDetailsEvent> = _activityEventLiveData

    val rewardFragmentEventLiveData: LiveData<OfferDetailsEvent> = _rewardFragmentEventLiveData

    /**
     * Evaluated on every read rather than cached, and always calls the use case with false.
     */
    val shouldShowPushPermissionsPrompt: Boolean
        get() = shouldShowPushPermissionsPromptUseCase(false)

    init {
        // Used as a value with no else branch, so every offer type must be matched here; banner,
        // bonus and club reward offers all reuse the standard layout.
        val navigation = when (val offerType = offer.offerType) {
            is ParcelableOfferType.ParcelableStandard,
            ParcelableOfferType.ParcelableBankRewardsBonusOffer,
            ParcelableOfferType.ParcelableBankRewardsClubReward -> {
                OfferDetailsNavigation.ShowStandardOfferDetail
            }

            is ParcelableOfferType.ParcelableReward -> {
                // Only multiple-treat rewards get their own layout; every other reward type falls
                // through to the reward detail.
                when (offerType.rewardType) {
                    is ParcelableRewardType.ParcelableMultipleTreat -> {
                        OfferDetailsNavigation.ShowMultipleTreatDetail
                    }

                    else -> {
                        OfferDetailsNavigation.ShowRewardOfferDetail
                    }
                }
            }

            is ParcelableOfferType.ParcelableStreak, ParcelableOfferType.ParcelableSpendAndSave -> {
                OfferDetailsNavigation.ShowHowToEarnStreakOffer
            }

            is ParcelableOfferType.ParcelableBanner -> {
                OfferDetailsNavigation.ShowStandardOfferDetail
            }

            is ParcelableOfferType.ParcelableAdventCalendar -> {
                OfferDetailsNavigation.ShowAdventCalendarOfferDetail
            }
        }

        // Both values are set during construction, so the screen's first observers receive the
        // chosen layout and the loaded content.
        _navigationLiveData.value = navigation
        _stateLiveData.value = loadedMapper.mapTo(offer)

        // Only streak and spend-and-save offers, completed or not, produce this state event; other
        // types log nothing on load.
        if (offer.isStreakOffer || offer.isStreakCompleted
            || offer.isSpendAndSaveOffer || offer.isSpendAndSaveCompleted
        ) {
            trackAnalyticsStateUseCase.execute(
                offerDetailsAnalyticsProvider.offerDetailsLoadedStateAnalytics(
                    countryStoreIdProvider.selectedCountryCode,
                    offer,
                )
            )
        }
    }

    fun addOffer() {
        // Set synchronously before the coroutine starts, so the screen shows Updating while
        // activation is in flight.
        _stateLiveData.value = LegacyOfferDetailsState.Updating

        viewModelScope.launch {
            val result = activateOfferUseCase.execute(offer.id)

            // Any result other than success or network error, including an unlisted subclass, is
            // handled as a generic error.
            when (result) {
                is UseCaseResult.SuccessResult<ParcelableSparksDetails> -> {
                    handleSuccess(offer, result)
                }

                is UseCaseResult.NetworkErrorResult -> {
                    handleNetworkError()
                }

                is UseCaseResult.GenericErrorResult -> {
                    handleGenericError()
                }
                else -> handleGenericError()
            }
        }
    }

    private fun handleGenericError() {
        offerAddedSuccessfully = false
        // Maps the unchanged offer without the added flag, which returns the screen from Updating
        // to its earlier loaded content.
        _stateLiveData.value = loadedMapper.mapTo(offer)
        sendEvent(OfferDetailsEvent.GenericError)
    }

    private fun handleNetworkError() {
        offerAddedSuccessfully = false
        _stateLiveData.value = loadedMapper.mapTo(offer)
        sendEvent(OfferDetailsEvent.NetworkError)
    }

    private fun handleSuccess(
        offer: ParcelableOffer,
        success: UseCaseResult.SuccessResult<ParcelableSparksDetails>,
    ) {
        // Spend-and-save takes precedence over streak, which takes precedence over regular offers
        val offers = when {
            offer.isSpendAndSaveOffer -> success.value.addedSpendAndSaveOffers
            offer.isStreakOffer -> success.value.addedStreakOffers
            else -> success.value.addedOffers
        }
        // Success alone is not enough. The list chosen by offer kind must contain this id; for
        // example, a spend-and-save offer whose id appears only in addedOffers ends as a generic
        // error.
        val newOffer = offers.find { it.id == offer.id }

        if (newOffer == null) {
            handleGenericError()
        } else {
            handleValidResponse(newOffer, success)
        }
    }

    private fun handleValidResponse(
        updatedOffer: ParcelableOffer,
        success: UseCaseResult.SuccessResult<ParcelableSparksDetails>,
    ) {
        // Replacing the held offer makes later shop, terms, tracking and close actions use the
        // returned copy.
        offer = updatedOffer
        offerAddedSuccessfully = true
        // The true argument is passed only here, after the server confirmed the add.
        _stateLiveData.value = loadedMapper.mapTo(offer, true)
        // Only a matched success is tracked; error paths record no add action.
        trackAnalyticsActionUseCase.execute(
            offerDetailsAnalyticsProvider.addOfferActionAnalytics(updatedOffer, success.value)
        )
    }

    private fun sendEvent(event: OfferDetailsEvent) {
        _activityEventLiveData.value = event
        _rewardFragmentEventLiveData.value = event
    }

    fun onShopThisOfferClicked() {
        // Carries the current offer, which is the updated copy if an add has succeeded.
        _navigationLiveData.value = OfferDetailsNavigation.NavigateToShop(offer)
        trackAnalyticsActionUseCase.execute(
            offerDetailsAnalyticsProvider.shopThisOfferActionAnalytics(offer)
        )
    }

    fun onTermsAndConditionsSelected() {
        _navigationLiveData.value = OfferDetailsNavigation.NavigateToTermsAndConditions(offer.terms)
    }

    fun onClickViewOffers(isFromAdventCalendarTab: Boolean) {
        _navigationLiveData.value = if (isFromAdventCalendarTab) {
            OfferDetailsNavigation.NavigateToOffersFromAdventCalendar
        } else {
            OfferDetailsNavigation.NavigateToOffers
        }
    }

    fun trackShopTheOffer(doorNumber: Int) {
        // The door number is passed through unchanged with the current offer.
        shopOfferTappedTracker.trackShopTheOffer(offer, doorNumber)
    }

    fun onClose() {
        _navigationLiveData.value =
            if (offer.offerType !is ParcelableOfferType.ParcelableAdventCalendar && offerAddedSuccessfully != false) {
                OfferDetailsNavigation.CloseWithOKResult
            } else {
                OfferDetailsNavigation.CloseWithoutOkResult
            }
    }
}
