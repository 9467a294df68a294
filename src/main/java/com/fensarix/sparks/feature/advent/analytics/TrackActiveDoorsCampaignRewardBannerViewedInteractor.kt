/*
 * Tracks a reward banner view for the active doors campaign: it reads the campaign once, then
 * hands its door count to the tracker, or logs a warning when none is active.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class TrackActiveDoorsCampaignRewardBannerViewedInteractor @Inject constructor(
    private val campaign: GetActiveDoorsCampaignUseCase,
    private val tracker: TrackDoorsCampaignRewardBannerViewedUseCase,
    private val logger: Logger
) : TrackActiveDoorsCampaignRewardBannerViewedUseCase {
    override suspend fun trackRewardsBannerViewed() {
        // first() takes one emission and stops collecting, so later campaign updates are ignored.
        val doorsCampaign = campaign.activeDoorsCampaign().first()
        if (doorsCampaign == null) {
            logger.warning("Cannot track the reward banner of the active campaign if there's no active campaign")
        } else {
            tracker(doorsCampaign.doors.size)
        }
    }
}
