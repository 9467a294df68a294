/*
 * Builds the hub screen model from the loaded Sparks details. The advent carousel is extracted
 * first, and its offers feed both the added-offers count and the carousel field. The advent banner
 * and bonus banner are each derived separately from the same input.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCase
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCase
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCase
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.SparksDetails
import javax.inject.Inject

internal class ConvertSparksDetailsToHubUseCaseImpl @Inject constructor(
    private val banner: CalculateAdventBannerUseCase,
    private val bonus: CalculateAdventBonusBannerUseCase,
    private val carousel: CalculateAdventCarouselUseCase,
) : ConvertSparksDetailsToHubUseCase {
    /**
     * Two nested with blocks make the input, then the extracted carousel, the receivers, so this
     * inside HubContent is the carousel result, not the input.
     */
    override suspend fun convertToHubContent(input: SparksDetails) = with(input) {
        with(carousel.extractAdventCarousel(this)) {
            // addedOffersCount adds the three added lists to the carousel's offers, and a null
            // carousel or offer list counts as zero: two added, one streak, no spend-and-save and
            // a null carousel give 3.
            HubContent(
                status = status,
                charity = charity,
                offersAvailableToAddCount = offersAvailableToAddCount,
                addedOffersCount = addedOffers.size + addedStreakOffers.size +
                    addedSpendAndSaveOffers.size + (this?.offers?.size ?: 0),
                availableRewardOffers = availableRewardOffers,
                availableSingleOffers = availableSingleOffers,
                availableStreakOffers = availableStreakOffers,
                availableSpendAndSaveOffers = availableSpendAndSaveOffers,
                availableOfferGroups = availableOfferGroups,
                adventBanner = banner.extractAdventBanner(input),
                adventBonus = bonus.extractBonusAdventBanner(input),
                availableBanners = availableBanners,
                isAdventCalendarEnabled = isAdventCalendarEnabled,
                availableAdventCalendarOffers = availableAdventCalendarOffers,
                addedOffers = addedOffers,
                addedStreakOffers = addedStreakOffers,
                addedSpendAndSaveOffers = addedSpendAndSaveOffers,
                allAddedOffers = allAddedOffers,
                addedAdventCarousel = this,
                bankRewardsBonusOffers = bankRewardsBonusOffers,
                deliveryPassPostPurchaseOffer = deliveryPassPostPurchaseOffer,
                prizeDrawThumbnail = prizeDrawThumbnail
            )
        }
    }
}
