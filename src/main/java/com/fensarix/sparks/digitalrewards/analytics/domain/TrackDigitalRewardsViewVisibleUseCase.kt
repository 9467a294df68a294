/*
 * Declares the invokable action that records the rewards view becoming visible.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackDigitalRewardsViewVisibleUseCase {
    operator fun invoke()
}
