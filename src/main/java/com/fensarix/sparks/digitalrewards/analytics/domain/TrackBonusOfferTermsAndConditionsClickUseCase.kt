/*
 * Declares the invokable action that records a bonus offer terms-and-conditions click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackBonusOfferTermsAndConditionsClickUseCase {
    operator fun invoke()
}
