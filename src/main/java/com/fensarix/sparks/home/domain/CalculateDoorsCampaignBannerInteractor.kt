/*
 * Builds the doors-campaign banner for a set of sparks details, or returns null when it should not
 * appear. The public method finds the active campaign and selected country. It hands the checks to
 * mustShowBanner as suspend lambdas, so the calendar and offers load only after both config flags
 * pass. Only then does it fetch the banner content from the repository and map it into the model.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase
import com.fensarix.app.coreutils.date.localDate
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.domain.ExtractDoorsCampaignOffersUseCase
import com.fensarix.sparks.model.DoorsCampaignBanner
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails
import java.time.LocalDate
import javax.inject.Inject

class CalculateDoorsCampaignBannerInteractor @Inject constructor(
    private val campaignEnabled: IsDoorsCampaignEnabledUseCase,
    private val campaignBannerEnabled: IsDoorsCampaignBannerEnabledUseCase,
    private val offersExtractor: ExtractDoorsCampaignOffersUseCase,
    private val repository: AdventRepository,
    private val countryCodeProvider: CountryStoreIdProvider,
    private val today: () -> LocalDate,
) : CalculateDoorsCampaignBannerUseCase {

    override suspend fun extractDoorsCampaignBanner(sparksDetails: SparksDetails): DoorsCampaignBanner? {
        // With no active campaign it returns null before any config or repository call.
        val campaignId = sparksDetails.activeDoorsCampaign ?: return null
        val countryCode = countryCodeProvider.getSelectedCountryCode()
        // The doors count and offers stay lazy inside lambdas, while today() is read once here and
        // passed as a plain date.
        if (!mustShowBanner(
                campaignEnabled::isDoorsCampaignEnabled,
                campaignBannerEnabled::doorsCampaignBannerEnabled,
                getOffers = { offersExtractor.extractDoorsCampaignOffers(sparksDetails) },
                getDoorsCount = { repository.calendarContentModel(campaignId, countryCode).doors.size },
                today(),
            )
        ) return null
        // The return inside apply exits the whole function with a banner built from the content
        // model's properties.
        repository.bannerContentModel(campaignId, countryCode).apply {
            return DoorsCampaignBanner(
                topImage,
                subTitle,
                text,
                ctaText,
                textColour,
                background,
            )
        }
    }

    // Hidden once every door's offer is activated; otherwise shown only when an offer starts on the given date.
    private suspend fun mustShowBanner(
        isCampaignEnabled: suspend () -> Boolean,
        isBannerEnabled: suspend () -> Boolean,
        getOffers: suspend () -> List<Offer>,
        getDoorsCount: suspend () -> Int,
        date: LocalDate,
    ): Boolean {
        if (!isCampaignEnabled()) {
            return false
        }
        if (!isBannerEnabled()) {
            return false
        }
        val doorsCount = getDoorsCount()
        val offers = getOffers()
        // Offers beyond the door count are ignored; with 3 doors and 5 offers, only the first 3
        // are checked.
        val availableOffers = offers.take(doorsCount)
        // The size check stops a short list, such as 2 activated offers for 3 doors, from hiding
        // the banner. With 0 doors the empty list passes both tests, so it returns false.
        if (availableOffers.size >= doorsCount &&
            availableOffers.all { it.activated }
        ) {
            return false
        }
        // Each offer's startsAt is converted with localDate() and compared to the given date.
        return availableOffers.any { it.startsAt.localDate() == date }
    }
}
