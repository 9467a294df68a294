/*
 * Serves every ContentModelDataSource request from a single JsonContentModelConverter. It passes
 * on the country code and ignores the slug, so every slug gets the same content for a given
 * country.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import com.fensarix.sparks.advent.data.ContentModelDataSource
import com.fensarix.sparks.advent.model.BannerContentModel
import com.fensarix.sparks.advent.model.CampaignContentModel
import com.fensarix.sparks.advent.model.CarouselContentModel
import com.fensarix.sparks.advent.model.HowItWorksContentModel
import com.fensarix.sparks.advent.model.RewardContentModel

import javax.inject.Inject

class SingleContentModelAdapterDriver @Inject constructor(
    private val singleContentModel: JsonContentModelConverter,
) : ContentModelDataSource {
    /**
     * The slug is taken only to satisfy the interface. The result depends on countryCode alone, so
     * any two slugs with the same code get the same banner.
     */
    override suspend fun bannerContentModel(slug: String, countryCode: String): BannerContentModel = singleContentModel.bannerContentModel(countryCode)
    override suspend fun bonusContentModel(slug: String, countryCode: String): RewardContentModel = singleContentModel.bonusContentModel(countryCode)
    override suspend fun howItWorksContentModel(slug: String, countryCode: String): HowItWorksContentModel = singleContentModel.howItWorksContentModel(countryCode)
    override suspend fun calendarContentModel(slug: String, countryCode: String): CampaignContentModel = singleContentModel.calendarContentModel(countryCode)
    /**
     * The carousel gets no country code either, so every call returns the same carousel.
     */
    override suspend fun carouselContentModel(slug: String): CarouselContentModel = singleContentModel.carouselContentModel()
}
