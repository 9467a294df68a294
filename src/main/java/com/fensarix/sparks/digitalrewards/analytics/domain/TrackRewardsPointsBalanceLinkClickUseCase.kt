/*
 * Declares the invokable action that records a points-balance link click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackRewardsPointsBalanceLinkClickUseCase {
    operator fun invoke()
}
