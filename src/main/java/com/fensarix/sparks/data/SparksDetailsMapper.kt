package com.fensarix.sparks.data

import com.fensarix.graphic.UriGraphicContent
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.PrizeDrawThumbnail
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import com.fensarix.sparks.repository.PrizeDrawInclusion
import com.fensarix.sparks.sparkscontentissuer.model.PrizeDrawContentIssuerDto
import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto
import com.fensarix.sparks.sparkscontentissuer.model.UserDoorsCampaignFeatureDto
import java.net.URI

class SparksDetailsMapper {
    /**
     * Only the first thumbnail is kept, but getPrizeDrawThumbnails builds and checks every feature
     * first, so a bad later entry still makes this call throw IllegalArgumentException. The doors
     * slug comes from the first campaign in the set's iteration order with active set; with none
     * active, Slug.ofNullable receives null.
     */
    fun toDomain(
        sparksAggregateDetails: SparksAggregateDetailsDto,
        sparksContentIssuerDto: SparksContentIssuerDto?,
        prizeDrawInclusion: PrizeDrawInclusion,
        doorsCampaigns: Set<UserDoorsCampaignFeatureDto>
    ) = SparksDetails(
        cardNumber = sparksAggregateDetails.cardNumber,
        optInStatus = sparksAggregateDetails.optInStatus,
        status = sparksAggregateDetails.status,
        charity = sparksAggregateDetails.charity,
        offersAvailableToAddCount = sparksAggregateDetails.offersAvailableToAddCount,
        availableRewardOffers = sparksAggregateDetails.availableRewardOffers,
        availableSingleOffers = sparksAggregateDetails.availableSingleOffers,
        availableStreakOffers = sparksAggregateDetails.availableStreakOffers,
        availableSpendAndSaveOffers = sparksAggregateDetails.availableSpendAndSaveOffers,
        availableOfferGroups = sparksAggregateDetails.availableOfferGroups,
        availableBanners = sparksAggregateDetails.availableBanners,
        availableAdventCalendarOffers = sparksAggregateDetails.availableAdventCalendarOffers,
        addedOffers = sparksAggregateDetails.addedOffers,
        addedStreakOffers = sparksAggregateDetails.addedStreakOffers,
        addedSpendAndSaveOffers = sparksAggregateDetails.addedSpendAndSaveOffers,
        addedDoorsCampaignOffers = sparksAggregateDetails.addedDoorsCampaignOffers,
        bankRewardsBonusOffers = sparksAggregateDetails.bankRewardsBonusOffers,
        deliveryPassPostPurchaseOffer = sparksAggregateDetails.deliveryPassPostPurchaseOffer,
        prizeDraw = getPrizeDrawThumbnails(
            prizeDrawInclusion,
            sparksContentIssuerDto?.prizeDraws,
            sparksAggregateDetails.prizeDrawFeatures
        ).firstOrNull(),
        doorsCampaignSlug = Slug.ofNullable(
            doorsCampaigns.firstOrNull { it.active }?.slug
        ),
    )

    private fun getPrizeDrawThumbnails(
        prizeDrawInclusion: PrizeDrawInclusion,
        prizeDrawContentIssuerDtoList: List<PrizeDrawContentIssuerDto>?,
        prizeDrawFeatures: List<SparksAggregateDetailsDto.Feature>
    ): List<PrizeDrawThumbnail> {
        return when (prizeDrawInclusion) {
            is PrizeDrawInclusion.Yes -> {

                // Missing content issuer data is treated as no prize draws rather than an error,
                // so prizeDraw ends up null.
                if(prizeDrawContentIssuerDtoList == null){
                    return emptyList()
                }

                // Guards the one-to-one pairing; for example two features against three content
                // entries throw IllegalArgumentException here, before any id lookup.
                require(prizeDrawFeatures.size == prizeDrawContentIssuerDtoList.size) {
                    "Prize draw count from aggregate details must be equal to content issuer DTO size"
                }

                // Output order follows the features list, not the content list. Matching is by id
                // and the first match wins, so duplicate ids in the content list can pass the size
                // check while one entry is never used.
                prizeDrawFeatures.map { prizeDrawFeature ->
                    val prizeDrawContentIssuerDto = prizeDrawContentIssuerDtoList.firstOrNull { it.id == prizeDrawFeature.id }
                    // A feature whose id has no content entry fails the whole mapping instead of
                    // being skipped.
                    require(prizeDrawContentIssuerDto != null) {
                        "Prize Draw content unavailable for feature id: ${prizeDrawFeature.id}"
                    }
                    toDomain(prizeDrawContentIssuerDto, prizeDrawInclusion.contentHostUrl, prizeDrawFeature.entered)
                }
            }

            // No inclusion yields no thumbnails without reading content or features.
            PrizeDrawInclusion.No -> emptyList()
        }
    }

    private fun toDomain(
        prizeDrawContentIssuerDto: PrizeDrawContentIssuerDto,
        prizeDrawContentHostUrl: String,
        isDrawEntered: Boolean
    ): PrizeDrawThumbnail {

        // Both branches share title, image, alt text and link URL; only the text fields and the
        // extra date differ. The URL is host plus "/prize-draws/" plus the slug, so host H and
        // slug s give H/prize-draws/s; URI.create throws IllegalArgumentException if that string
        // is not a valid URI.
        return when(isDrawEntered){
            true -> {
                PrizeDrawThumbnail.Entered(
                    title = prizeDrawContentIssuerDto.title,
                    image = prizeDrawContentIssuerDto.image.url.let(::UriGraphicContent),
                    altText = prizeDrawContentIssuerDto.image.altText,
                    linkText = prizeDrawContentIssuerDto.drawEnteredCtaText,
                    linkUrl = URI.create("${prizeDrawContentHostUrl}/prize-draws/${prizeDrawContentIssuerDto.ctaUrlSlug}"),
                    thumbnailText = prizeDrawContentIssuerDto.drawEnteredStripLabel,
                    thumbnailCtaText = prizeDrawContentIssuerDto.drawEnteredSuccessMsg,
                )
            }
            false -> {
                PrizeDrawThumbnail.NotEntered(
                    title = prizeDrawContentIssuerDto.title,
                    image = prizeDrawContentIssuerDto.image.url.let(::UriGraphicContent),
                    altText = prizeDrawContentIssuerDto.image.altText,
                    linkText = prizeDrawContentIssuerDto.drawNotEnteredCtaText,
                    linkUrl = URI.create("${prizeDrawContentHostUrl}/prize-draws/${prizeDrawContentIssuerDto.ctaUrlSlug}"),
                    dateVisibleUntil = prizeDrawContentIssuerDto.expiryDate,
                    expiryLabel = prizeDrawContentIssuerDto.drawNotEnteredExpiryDatePrefix,
                )
            }
        }
    }
}
