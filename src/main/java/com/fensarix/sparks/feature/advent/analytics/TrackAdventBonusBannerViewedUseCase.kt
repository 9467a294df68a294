/*
 * Contract for reporting a bonus banner view, with a door count, as a suspending call.
 */
package com.fensarix.sparks.feature.advent.analytics

interface TrackAdventBonusBannerViewedUseCase {
    suspend operator fun invoke(doorCount: Int)
}
