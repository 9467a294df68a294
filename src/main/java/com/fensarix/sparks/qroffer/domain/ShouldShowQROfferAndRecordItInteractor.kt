/*
 * Shows the offer only if an id is stored and it is not marked seen. A true answer also sets
 * startedFromLogin, and a false one changes nothing.
 */
package com.fensarix.sparks.qroffer.domain

import javax.inject.Inject

class ShouldShowQROfferAndRecordItInteractor @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) :ShouldShowQROfferAndRecordItUseCase {

    override fun shouldShowOffer() =
        (!repository.offerHasBeenSeen &&  repository.qROfferId != null).also { shouldShow ->
            if (shouldShow) {
                repository.startedFromLogin = true
            }
        }
}
