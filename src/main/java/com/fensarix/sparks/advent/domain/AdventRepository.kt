/*
 * Supplies the advent feature's content models, most of them chosen by country code, and reads and
 * replaces the advent offer list.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.BannerContentModel
import com.fensarix.sparks.advent.model.BonusContentModel
import com.fensarix.sparks.advent.model.CalendarContentModel
import com.fensarix.sparks.advent.model.CarouselContentModel
import com.fensarix.sparks.advent.model.HowItWorksContentModel
import com.fensarix.sparks.model.Offer

interface AdventRepository {

    suspend fun bonusContentModel(countryCode: String): BonusContentModel

    suspend fun bannerContentModel(countryCode: String): BannerContentModel

    suspend fun calendarContentModel(countryCode: String): CalendarContentModel

    /**
     * Unlike the other content lookups, this one takes no country code and may return null.
     */
    suspend fun carouselContentModel(): CarouselContentModel?

    suspend fun howItWorksContentModel(countryCode: String): HowItWorksContentModel

    suspend fun adventOffers(): List<Offer>
    /**
     * The overload that takes newValues replaces the stored offer list, and the one without
     * arguments reads it back.
     */
    suspend fun adventOffers(newValues: List<Offer>)
}
