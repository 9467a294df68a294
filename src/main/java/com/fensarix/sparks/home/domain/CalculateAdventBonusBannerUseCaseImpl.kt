/*
 * Decides whether the home screen shows an advent bonus banner, and if so builds it from the bonus
 * content for the selected country. The checks are passed to mustShowBonusBanner as suspend
 * lambdas and run in order, stopping at the first failure. So when a feature flag is off, the
 * offers and calendar doors are never fetched. The repository is only asked for bonus content
 * after every check passes.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.date.localDate
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase
import com.fensarix.sparks.model.AdventBonusBanner
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails
import java.time.LocalDate
import javax.inject.Inject

/**
 * today is injected as a function, so the date is read at each call rather than fixed when the
 * object is built.
 */
internal class CalculateAdventBonusBannerUseCaseImpl @Inject constructor(
    private val adventEnabled: IsAdventCalendarEnabledUseCase,
    private val adventBonusEnabled: IsAdventBonusBannerEnabledUseCase,
    private val offersExtractor: ExtractAdventOffersUseCase,
    private val repository: AdventRepository,
    private val countryCodeProvider: CountryStoreIdProvider,
    private val today: () -> LocalDate,
) : CalculateAdventBonusBannerUseCase {

    override suspend fun extractBonusAdventBanner(
        sparksDetails: SparksDetails,
    ): AdventBonusBanner? {
        // The country code is read once, so the calendar door lookup and the bonus content lookup
        // use the same country.
        val countryCode = countryCodeProvider.selectedCountryCode
        return if (mustShowBonusBanner(
                { adventEnabled() },
                { adventBonusEnabled.adventBonusBannerEnabled() },
                { offersExtractor.extractAdventCalendarOffers(sparksDetails) },
                { repository.calendarContentModel(countryCode).doors.size },
                today(),
            )
        ) {
            val content = repository.bonusContentModel(countryCode)
            AdventBonusBanner(
                topImage = content.topImage,
                subTitle = content.subTitle,
                text = content.text,
                background = content.background,
            )
        } else {
            null
        }
    }

    private suspend fun mustShowBonusBanner(
        adventEnabled: suspend () -> Boolean,
        adventBonusEnabled: suspend () -> Boolean,
        calendarOffers: suspend () -> List<Offer>,
        calendarDoorCount: suspend () -> Int,
        today: LocalDate,
    ): Boolean {
        if (!adventEnabled()) return false
        if (!adventBonusEnabled()) return false

        val calendarOffers = calendarOffers()
        val calendarDoorCount = calendarDoorCount()

        // Each calendar door must have a matching offer. For example, 24 doors with 23 extracted
        // offers gives no banner.
        if (calendarOffers.size != calendarDoorCount) return false
        // An empty offer list with zero doors passes the size check, but any() on an empty list is
        // false, so it still returns false.
        return calendarOffers.all { it.activated } &&
            calendarOffers.any { it.startsAt.localDate() == today }
    }
}
