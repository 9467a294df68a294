/*
 * Declares one suspending fetch returning the homepage's seasonal campaign data.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.SeasonalCampaignData

interface HomepageSeasonalRepository {
    suspend fun getSeasonalCampaign(): SeasonalCampaignData
}
