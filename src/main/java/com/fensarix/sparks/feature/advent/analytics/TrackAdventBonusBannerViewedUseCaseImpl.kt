/*
 * Reports a bonus banner view by passing the door count to
 * AdventCalendarTracker.onRewardBannerShown.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.coreutils.coroutines.DispatchersProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class TrackAdventBonusBannerViewedUseCaseImpl @Inject constructor(
    private val tracker: AdventCalendarTracker,
    private val dispatchersProvider: DispatchersProvider,
) : TrackAdventBonusBannerViewedUseCase {
    override suspend operator fun invoke(doorCount: Int) {
        // Runs the tracker call on the IO dispatcher rather than the caller's thread, and invoke
        // suspends until it finishes.
        withContext(dispatchersProvider.io()) {
            tracker.onRewardBannerShown(doorCount)
        }
    }
}
