/*
 * Fetches the seasonal campaign from the repository and returns null when loading fails or the
 * campaign has no items. Cancellation is rethrown, so coroutine cancellation still propagates
 * instead of being turned into null.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.domain.homepage.model.SeasonalCampaign
import com.fensarix.domain.homepage.repository.HomepageRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetSeasonalCampaignUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository,
) {
    suspend operator fun invoke(): SeasonalCampaign? {
        val result =
            try {
                homepageRepository.getSeasonalCampaignData()
            } catch (ex: CancellationException) {
                throw ex
            } catch (e: Throwable) {
                return null
            }
        return result.takeIf {
            it.campaignItems.isNotEmpty()
        }
    }
}
