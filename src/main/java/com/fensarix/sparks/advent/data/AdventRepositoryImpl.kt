/*
 * Serves advent offers and content models by handing each call to one of two injected
 * collaborators: offers are written to and read from a Store of offer lists, and each content
 * model request goes to ContentModelDataSource with its country code unchanged. The class keeps no
 * other state.
 */
package com.fensarix.sparks.advent.data

import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.model.BannerContentModel
import com.fensarix.sparks.advent.model.BonusContentModel
import com.fensarix.sparks.advent.model.CalendarContentModel
import com.fensarix.sparks.advent.model.CarouselContentModel
import com.fensarix.sparks.advent.model.HowItWorksContentModel
import com.fensarix.sparks.model.Offer
import com.fensarix.store.Store

class AdventRepositoryImpl constructor(
    private val contentModels: ContentModelDataSource,
    private val offers: Store<List<Offer>>,
) : AdventRepository {

    /**
     * Write overload: passing a list stores it, and the no-argument overload below reads back
     * whatever the Store returns.
     */
    override suspend fun adventOffers(newValues: List<Offer>) {
        offers.store(newValues)
    }

    override suspend fun adventOffers(): List<Offer> = offers.retrieve()

    override suspend fun bannerContentModel(countryCode: String): BannerContentModel =
        contentModels.bannerContentModel(countryCode)

    override suspend fun bonusContentModel(countryCode: String): BonusContentModel =
        contentModels.bonusContentModel(countryCode)

    override suspend fun howItWorksContentModel(countryCode: String): HowItWorksContentModel =
        contentModels.howItWorksContentModel(countryCode)

    override suspend fun calendarContentModel(countryCode: String): CalendarContentModel =
        contentModels.calendarContentModel(countryCode)

    /**
     * Takes no country code, so one carousel model serves every country.
     */
    override suspend fun carouselContentModel(): CarouselContentModel =
        contentModels.carouselContentModel()
}
