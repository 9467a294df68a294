/*
 * Declares the invokable action that records a bonus offer show-code click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackBonusOfferShowCodeClickUseCase {
    operator fun invoke()
}
