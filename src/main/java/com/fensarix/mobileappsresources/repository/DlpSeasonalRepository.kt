/*
 * Declares a suspending lookup that returns campaign data for a named category.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.CategoryCampaignData

interface DlpSeasonalRepository {
    suspend fun getCategoryCampaign(categoryName: String): CategoryCampaignData
}
