/*
 * Decides whether the doors campaign reward banner appears for the given sparks details and, if
 * so, builds it from the repository's bonus content. Checks are passed as suspend lambdas, so each
 * lookup runs only after every earlier check has passed.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignRewardBannerEnabledUseCase
import com.fensarix.app.coreutils.date.localDate
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.domain.ExtractDoorsCampaignOffersUseCase
import com.fensarix.sparks.model.DoorsCampaignRewardBanner
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails

import java.time.LocalDate

import javax.inject.Inject

/**
 * The today supplier is read once per call, so the date check uses whatever clock is injected.
 */
class CalculateDoorsCampaignRewardBannerInteractor @Inject constructor(
    private val campaignEnabled: IsDoorsCampaignEnabledUseCase,
    private val bonusEnabled: IsDoorsCampaignRewardBannerEnabledUseCase,
    private val offersExtractor: ExtractDoorsCampaignOffersUseCase,
    private val repository: AdventRepository,
    private val countryCodeProvider: CountryStoreIdProvider,
    private val today: () -> LocalDate
) : CalculateDoorsCampaignRewardBannerUseCase {

    override suspend fun extractDoorsCampaignRewardBanner(
        sparksDetails: SparksDetails
    ): DoorsCampaignRewardBanner? {
        // Without an active campaign slug it returns null before any config flag or repository
        // call.
        val campaignSlug = sparksDetails.activeDoorsCampaign ?: return null

        // One country code serves both repository lookups, so the calendar and the bonus content
        // come from the same country.
        val countryCode = countryCodeProvider.getSelectedCountryCode()

        // The lambdas defer their work: the offers and the calendar door count are fetched only
        // when both flags are on.
        val mustShow = mustShowRewardBanner(
            isCampaignEnabled = { campaignEnabled.isDoorsCampaignEnabled() },
            isBonusEnabled = { bonusEnabled.doorsCampaignRewardBannerEnabled() },
            offers = { offersExtractor.extractDoorsCampaignOffers(sparksDetails) },
            offersCount = {
                repository.calendarContentModel(
                    campaignSlug = campaignSlug,
                    countryCode = countryCode
                ).doors.size
            },
            today = today()
        )

        if (!mustShow) return null

        // The bonus content's text becomes the description and its background becomes bonusColors.
        return repository.bonusContentModel(campaignSlug, countryCode)
            .let {   DoorsCampaignRewardBanner(
                image = it.topImage,
                subTitle = it.subTitle,
                description = it.text,
                bonusColors = it.background
            ) }
    }

    // The banner shows once every door has an offer, all of them are activated and one of them starts today.
    private suspend fun mustShowRewardBanner(
        isCampaignEnabled: suspend () -> Boolean,
        isBonusEnabled: suspend () -> Boolean,
        offers: suspend () -> List<Offer>,
        offersCount: suspend () -> Int,
        today: LocalDate
    ): Boolean {
        // The checks run in order and stop at the first failure, so later lambdas are never
        // invoked.
        if (!isCampaignEnabled()) return false
        if (!isBonusEnabled()) return false

        val currentOffers = offers()
        // With 24 calendar doors and 23 offers, the counts differ, so the result is false.
        if (currentOffers.size != offersCount()) return false
        // An empty offer list passes all but fails any, so it never shows the banner.
        return currentOffers.all { it.activated } && currentOffers.any { it.startsAt.localDate() == today }
    }
}
