/*
 * Stores the id of a shown QR offer and, for logged-out users, marks the offer as seen.
 */
package com.fensarix.sparks.qroffer.domain

import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.model.OfferId
import javax.inject.Inject

class RecordQROfferInteractor @Inject constructor(
    private val repository: SparksQRDeeplinkRepository,
    private val sourceOfUser: GetUserUseCase
) : RecordQROfferUseCase {

    override fun recordQROfferAsShown(offerId: String?) {
        // A logged-in user leaves the seen flag as it was.
        if (!sourceOfUser.user().loggedIn) {
            repository.offerHasBeenSeen = true
        }
        // A null offerId leaves any earlier stored id untouched.
        offerId?.let {
            repository.qROfferId = OfferId(offerId)
        }
    }
}
