package com.fensarix.sparks.home.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.date.localDate
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase
import com.fensarix.sparks.model.AdventCalendarBanner
import com.fensarix.sparks.model.SparksDetails
import java.time.LocalDate
import javax.inject.Inject

class CalculateAdventBannerUseCaseImpl @Inject constructor(
    private val adventEnabled: IsAdventCalendarEnabledUseCase,
    private val adventBannerEnabled: IsAdventBannerEnabledUseCase,
    private val offersExtractor: ExtractAdventOffersUseCase,
    private val repository: AdventRepository,
    private val countryCodeProvider: CountryStoreIdProvider,
    private val today: () -> LocalDate,
) : CalculateAdventBannerUseCase {

    /**
     * The advent banner is only shown when:
     * * The advent calendar is enabled (based on config)
     * * The advent banner is enabled (based on config)
     * * An advent offer starts today, and not every advent offer has been activated already
     */
    override suspend fun extractAdventBanner(sparksDetails: SparksDetails): AdventCalendarBanner? {
        val countryCode = countryCodeProvider.selectedCountryCode
        val date = today()
        // Config checks run before any repository lookup, so a disabled calendar or banner loads
        // no content.
        if (!adventEnabled()) return null
        if (!adventBannerEnabled.adventBannerEnabled()) return null

        val numberOfDoors = repository.calendarContentModel(countryCode = countryCode).doors.size

        // Only the offers behind the calendar's doors are considered
        val offers = offersExtractor.extractAdventCalendarOffers(sparksDetails).take(numberOfDoors)
        // Hidden only once every door has an offer and all are activated. With 24 doors and 20
        // offers, all activated, the banner can still show. With zero doors the list is empty, so
        // this always returns null.
        if (offers.size >= numberOfDoors && offers.all { it.activated }) return null

        // Only the calendar day of the start time counts; the time of day is ignored.
        val isTodaysOffer = offers.any { it.startsAt.localDate() == date }
        if (!isTodaysOffer) return null

        val banner = repository.bannerContentModel(countryCode = countryCode)
        return AdventCalendarBanner(
            topImage = banner.topImage,
            subTitle = banner.subTitle,
            text = banner.text,
            ctaText = banner.ctaText,
            textColour = banner.textColour,
            background = banner.background,
        )
    }
}
