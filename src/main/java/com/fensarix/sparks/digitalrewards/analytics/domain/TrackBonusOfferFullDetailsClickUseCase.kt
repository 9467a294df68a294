/*
 * Declares the invokable action that records a bonus offer full-details click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackBonusOfferFullDetailsClickUseCase {
    operator fun invoke()
}
