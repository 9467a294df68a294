package com.fensarix.sparks.digitalrewards.analytics.domain

/**
 * Invoked as a function to log the bonus offer full details click.
 */
internal interface TrackBonusOfferFullDetailsClickUseCase {
    operator fun invoke()
}
