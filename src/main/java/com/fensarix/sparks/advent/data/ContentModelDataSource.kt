/*
 * Suspending source of advent content models for banner, bonus, how-it-works, calendar and
 * carousel; every model except the carousel is requested for a country code, which
 * JsonContentModelDataSource uses to choose its text.
 */
package com.fensarix.sparks.advent.data

import com.fensarix.sparks.advent.model.BannerContentModel
import com.fensarix.sparks.advent.model.BonusContentModel
import com.fensarix.sparks.advent.model.CalendarContentModel
import com.fensarix.sparks.advent.model.CarouselContentModel
import com.fensarix.sparks.advent.model.HowItWorksContentModel

interface ContentModelDataSource {
    suspend fun bannerContentModel(countryCode: String): BannerContentModel
    suspend fun bonusContentModel(countryCode: String): BonusContentModel
    suspend fun howItWorksContentModel(countryCode: String): HowItWorksContentModel
    suspend fun calendarContentModel(countryCode: String): CalendarContentModel
    suspend fun carouselContentModel(): CarouselContentModel
}
