/*
 * Drives the link card success screen with two tracking use cases and two live data streams.
 * setCardNumber records that the screen was shown, then either publishes the card number for
 * display or, when it is null, emits NavigateToOffers. viewOffers records the user's close and
 * emits the same navigation.
 */
package com.fensarix.sparks.feature.linkcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardSuccessNavigation
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardSuccessNavigation.NavigateToOffers
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessCloseUseCase
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessVisibleUseCase

/**
 * The Link Card success screen view model.
 *
 * @param linkCardVisibleTracker an instance of [TrackLinkCardSuccessVisibleUseCase]
 */
internal class LinkCardSuccessViewModel(
    private val linkCardVisibleTracker: TrackLinkCardSuccessVisibleUseCase,
    private val linkCardCloseTracker: TrackLinkCardSuccessCloseUseCase
) : ViewModel() {

    /** The navigation live data. */
    private val _navigationLiveData = SingleLiveEvent<LinkCardSuccessNavigation>()
    private val _cardNumber = SingleLiveEvent<String>()

    /** The card number and navigation live data. */
    val cardNumber: LiveData<String> = _cardNumber
    val navigationLiveData: LiveData<LinkCardSuccessNavigation> = _navigationLiveData

    fun setCardNumber(card: String?) {
        // Tracked before the null check, so a visible event is recorded even when a missing card
        // closes the screen at once.
        linkCardVisibleTracker.trackLinkCardSuccessVisible()
        if (card == null) {
            _navigationLiveData.value = NavigateToOffers
        } else {
            _cardNumber.value = card
        }
    }

    fun viewOffers() {
        linkCardCloseTracker.trackUserClosedLinkCardSuccess()
        // The close is tracked before navigation is emitted, since the activity finishes in
        // response to this value.
        _navigationLiveData.value = NavigateToOffers
    }
}
