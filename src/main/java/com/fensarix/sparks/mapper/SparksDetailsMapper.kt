/*
 * Builds a SparksDetails by copying the aggregate DTO's card, status and offer fields unchanged
 * and deriving only the prize draw thumbnail. The thumbnail step pairs each prize draw feature
 * with the content issuer entry of the same id. It then turns the first pair into an Entered or
 * NotEntered thumbnail, chosen by the feature's entered flag. Mismatched or missing content
 * throws, while exclusion or absent content gives no thumbnail.
 */
package com.fensarix.sparks.mapper

import com.fensarix.graphic.UriGraphicContent
import com.fensarix.sparks.model.PrizeDrawThumbnail
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.network.model.PrizeDrawFeature
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import com.fensarix.sparks.repository.PrizeDrawInclusion
import com.fensarix.sparks.sparkscontentissuer.model.PrizeDrawContentIssuerDto
import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto
import java.net.URI

/**
 * Maps network and content issuer DTOs of card details to domain models
 */
class SparksDetailsMapper {

    /**
     * Returns null when draws are excluded or the content issuer sent no list. Otherwise every
     * feature must find its content by id, yet only the first feature's thumbnail is kept:
     * features [A, B] with content [B, A] map both and return A's, while content [A, C] passes the
     * size check but throws on B.
     */
    private fun getPrizeDrawThumbnail(
        prizeDrawInclusion: PrizeDrawInclusion,
        prizeDrawContentIssuerDtoList: List<PrizeDrawContentIssuerDto>?,
        prizeDrawFeatures: List<PrizeDrawFeature>,
    ): PrizeDrawThumbnail? = when (prizeDrawInclusion) {
        is PrizeDrawInclusion.No -> null
        is PrizeDrawInclusion.Yes -> if (null == prizeDrawContentIssuerDtoList) null else run {
            // Throws IllegalArgumentException when the counts differ; two empty lists pass and
            // yield null.
            require(prizeDrawFeatures.size == prizeDrawContentIssuerDtoList.size) {
                "Prize draw count from aggregate details must be equal to content issuer DTO size"
            }

            // find takes the first entry with a matching id, so duplicate ids in the content list
            // resolve to the earlier one.
            prizeDrawFeatures.map { feature ->
                requireNotNull(prizeDrawContentIssuerDtoList.find { it.id == feature.id }) {
                    "Prize Draw content unavailable for feature id: ${feature.id}"
                }.toDomain(prizeDrawInclusion.contentHostUrl, feature.entered)
            }.firstOrNull()
        }
    }

    /**
     * Entered uses the success label and the entered message; NotEntered uses the plain type label
     * and the expiry fields. Both build the CTA as "<host>/win/<slug>", and URI.create throws
     * IllegalArgumentException if that string is not valid URI syntax.
     */
    private fun PrizeDrawContentIssuerDto.toDomain(
        prizeDrawContentHostUrl: String,
        isDrawEntered: Boolean
    ) = when (isDrawEntered) {
        true -> PrizeDrawThumbnail.Entered(
            typeLabel = successfulDrawEntryLabel,
            title = title,
            topImage = UriGraphicContent(image.url),
            topImageAlternate = image.altText,
            ctaText = drawEnteredCtaText,
            ctaUrl = URI.create("$prizeDrawContentHostUrl/win/$ctaUrlSlug"),
            enteredLabel = drawEnteredMessage
        )

        false -> PrizeDrawThumbnail.NotEntered(
            typeLabel = typeLabel,
            title = title,
            topImage = UriGraphicContent(image.url),
            topImageAlternate = image.altText,
            ctaText = drawNotEnteredCtaText,
            ctaUrl = URI.create("$prizeDrawContentHostUrl/win/$ctaUrlSlug"),
            expiryDatePrefix = expiryDatePrefix,
            expiryDate = expiryDate
        )
    }

    /**
     * Exceptions from the prize draw checks propagate to the caller; a null content issuer DTO
     * gives a null thumbnail even when draws are included.
     */
    fun toDomain(
        sparksAggregateDetails: SparksAggregateDetailsDto,
        sparksContentIssuerDto: SparksContentIssuerDto?,
        prizeDrawInclusion: PrizeDrawInclusion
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
        allAddedOffers = sparksAggregateDetails.allAddedOffers,
        addedAdventCalendarOffers = sparksAggregateDetails.addedAdventCalendarOffers,
        isAdventCalendarEnabled = sparksAggregateDetails.isAdventCalendarEnabled,
        bankRewardsBonusOffers = sparksAggregateDetails.bankRewardsBonusOffers,
        deliveryPassPostPurchaseOffer = sparksAggregateDetails.deliveryPassPostPurchaseOffer,
        prizeDrawThumbnail = getPrizeDrawThumbnail(
            prizeDrawInclusion = prizeDrawInclusion,
            prizeDrawContentIssuerDtoList = sparksContentIssuerDto?.prizeDraws,
            prizeDrawFeatures = sparksAggregateDetails.prizeDrawFeatures
        ),
    )
}
