/*
 * Drives the link-card screen by publishing screen state, one-off events and navigation commands
 * as LiveData, checking typed card number and CVV lengths, and calling the link use case. State
 * starts as Idle, becomes Updating while checkCardNumber or linkCard runs its coroutine, and
 * returns to Idle when that coroutine ends. Each scan state the reducer emits turns the state into
 * BarcodeScanned. Card numbers have all whitespace removed before any comparison or link call.
 */
package com.fensarix.sparks.feature.linkcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.base.store.Reducer
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.domain.LinkCardUseCase
import com.fensarix.sparks.feature.linkcard.analytics.LinkCardAnalyticsProvider
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardEvent
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardNavigation
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardState
import com.fensarix.sparks.feature.scancard.store.ScanAction
import com.fensarix.sparks.feature.scancard.store.ScannedState
import com.fensarix.sparks.model.UseCaseResult

import kotlinx.coroutines.launch

class LinkCardViewModel(
    cardFieldsLength: Pair<Int, Int>,
    private val linkCardUseCase: LinkCardUseCase,
    private val linkCardAnalyticsProvider: LinkCardAnalyticsProvider,
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    private val trackAnalyticsActionUseCase: TrackAnalyticsActionUseCase,
    private val cameraHelper: CameraHelper,
    private val reducer: Reducer<ScanAction, ScannedState>,
    private val getSparksCardNumberUseCase: GetSparksCardNumberUseCase,
    private val getCachedSparksCardNumberUseCase: GetCachedSparksCardNumberUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {

    private val _stateLiveDate = MutableLiveData<LinkCardState>()
    val stateLiveData: LiveData<LinkCardState> get() = _stateLiveDate

    private val _eventLiveData = SingleLiveEvent<LinkCardEvent>()
    val eventLiveData: LiveData<LinkCardEvent> get() = _eventLiveData

    private val _navigationLiveData = SingleLiveEvent<LinkCardNavigation>()
    val navigationLiveData: LiveData<LinkCardNavigation> get() = _navigationLiveData

    /**
     * The first value of the injected pair is the required card number length and the second is
     * the CVV length, for example (16, 3).
     */
    private val cardNumberLength = cardFieldsLength.first
    private val cardCvvLength = cardFieldsLength.second

    init {
        // Idle carries the camera availability, which is read again from CameraHelper every time
        // Idle is set.
        _stateLiveDate.value = LinkCardState.Idle(cameraHelper.isCameraAvailable)
        observeState()
    }

    private fun observeState() {
        viewModelScope.launch {
            // Runs in viewModelScope until the view model is cleared. Each emitted ScannedState
            // replaces the current state with BarcodeScanned holding its barcodeLast10Digits, even
            // while a check or link call shows Updating.
            reducer.getState().collect {
                _stateLiveDate.value = LinkCardState.BarcodeScanned(it.barcodeLast10Digits)
            }
        }
    }

    /**
     * Both checks need a non-blank value of exact length, and spaces count toward that length.
     * With a length of 16, "1234 5678 9012 3456" (19 characters) fails here, although the
     * comparisons below strip whitespace first.
     */
    fun isValidCardNumber(number: String) = number.isNotBlank() && (number.length == cardNumberLength)

    fun isValidCardCvv(cvv: String) = cvv.isNotBlank() && (cvv.length == cardCvvLength)

    fun validCardFields(number: String, cvv: String) = isValidCardNumber(number) && isValidCardCvv(cvv)

    fun isCurrentlyLinkedCard(cardNumber: String): Boolean {
        // A null cached number never equals the formatted input, so the result is then false.
        val number = getCachedSparksCardNumberUseCase()?.value
        val cardNumberWithoutWhitespaces = formatCardNumber(cardNumber)
        return cardNumberWithoutWhitespaces == number
    }

    fun checkCardNumber(cardNumber: String) {
        _stateLiveDate.value = LinkCardState.Updating
        viewModelScope.launch {
            // CardAlreadyRegisteredError is sent only when the number from
            // getSparksCardNumberUseCase equals the whitespace-stripped input; a null number or
            // any mismatch sends ClearError.
            _eventLiveData.value =
                if (getSparksCardNumberUseCase.cardNumber()?.value == formatCardNumber(cardNumber))
                    LinkCardEvent.CardAlreadyRegisteredError
                else LinkCardEvent.ClearError
            _stateLiveDate.value = LinkCardState.Idle(cameraHelper.isCameraAvailable)
        }
    }

    fun linkCard(cardNumber: String, cardCvv: String) {
        _stateLiveDate.value = LinkCardState.Updating
        viewModelScope.launch {
            // The action is tracked before the link call, so it is recorded whatever the result
            // turns out to be.
            trackAnalyticsActionUseCase.execute(linkCardAnalyticsProvider.linkCardActionAnalytics())
            when (val result = linkCardUseCase.execute(formatCardNumber(cardNumber), cardCvv)) {
                is UseCaseResult.SuccessResult -> {
                    _navigationLiveData.value =
                        LinkCardNavigation.NavigateToLinkCardSuccess(result.value as CardNumber)
                }
                is UseCaseResult.NetworkErrorResult -> _eventLiveData.value = LinkCardEvent.NetworkError
                is UseCaseResult.GenericErrorResult -> _eventLiveData.value = LinkCardEvent.GenericError
                is UseCaseResult.InvalidCardError -> _eventLiveData.value = LinkCardEvent.InvalidCardError
                is UseCaseResult.CardAlreadyRegisteredError -> {
                    // A card already registered is reported with the separate
                    // CardRegisteredToAnotherAccountError event; result types not listed fall back
                    // to GenericError.
                    _eventLiveData.value = LinkCardEvent.CardRegisteredToAnotherAccountError
                }
                else -> _eventLiveData.value = LinkCardEvent.GenericError
            }
            // Reached after every branch, including success, where navigation has already been
            // emitted.
            _stateLiveDate.value = LinkCardState.Idle(cameraHelper.isCameraAvailable)
        }
    }

    private fun formatCardNumber(cardNumber: String): String {
        // Removes every whitespace run, not just leading and trailing ones: "1234 5678\t90"
        // becomes "1234567890".
        return cardNumber.replace("\\s+".toRegex(), "")
    }

    fun trackPageAnalytics() {
        trackAnalyticsStateUseCase.execute(
            linkCardAnalyticsProvider.linkCardPageAnalytics(countryStoreIdProvider.selectedCountryCode)
        )
    }

    fun onScan() {
        trackAnalyticsActionUseCase.execute(
            linkCardAnalyticsProvider.linkCardScanAgainActionAnalytics()
        )
        _navigationLiveData.value = LinkCardNavigation.NavigateToScanCard
    }

    /**
     * Sends ScanAction.Clear to the reducer, which the factory shares between view models, so a
     * scanned barcode does not outlast this view model.
     */
    override fun onCleared() {
        reducer.update(ScanAction.Clear)
        super.onCleared()
    }

}
