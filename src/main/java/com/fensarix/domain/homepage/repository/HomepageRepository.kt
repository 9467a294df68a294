/*
 * Declares the homepage data source: carousel and seasonal-campaign fetches, plus stored
 * department preferences that can be read once or observed as a flow.
 */
package com.fensarix.domain.homepage.repository

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.model.SeasonalCampaign
import kotlinx.coroutines.flow.Flow

interface HomepageRepository {
    /**
     * Returns a RequestResult, while getHeroCarousel returns a Result, so callers handle two
     * different result types.
     */
    suspend fun getHomepageCarouselData(carouselLimit: Int, businessUnitLimit: Int): RequestResult<List<Carousel>>
    suspend fun getHeroCarousel(
        adobeId: String,
        personalisationConsent: Boolean,
    ): Result<List<Carousel>>

    suspend fun getSeasonalCampaignData(): SeasonalCampaign
    suspend fun hasSeenDepartmentSelector(): Boolean
    suspend fun setHasSeenDepartmentSelector(seen: Boolean)
    suspend fun getPreferredDepartments(): List<String>
    /**
     * Emits department lists over time, alongside the one-shot getPreferredDepartments read.
     */
    val preferredDepartmentsChangedFlow: Flow<List<String>>
    suspend fun setPreferredDepartments(departments: List<String>)
}
