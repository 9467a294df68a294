/*
 * Converts a domain Offer into a ParcelableOffer by copying most fields as they are and passing
 * the nested applicability, offer type, custom attributes and streak balance to their own injected
 * mappers. OfferTypeParcelableMapper in turn calls the reward and streak type mappers, so one map
 * call converts the offer's whole nested type tree. OffersGroupParcelableMapper and
 * SparksDetailsParcelableMapper use this class for every offer they convert.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.ui.model.ParcelableOffer
import javax.inject.Inject

class OfferParcelableMapper @Inject constructor(
    private val offerApplicabilityMapper: OfferApplicabilityParcelableMapper,
    private val offerTypeMapper: OfferTypeParcelableMapper,
    private val customAttributesMapper: CustomAttributesParcelableMapper,
    private val streakBalanceMapper: StreakBalanceParcelableMapper,
) {
    /**
     * buyUrl is turned into its string form and stays null when absent, and customAttributes is
     * mapped only when present, but balance is handed to its mapper with no null check.
     */
    fun map(domain: Offer) = ParcelableOffer(
        id = domain.id,
        name = domain.name,
        nameLong = domain.nameLong,
        imageUrl = domain.imageUrl,
        imageUrl2 = domain.imageUrl2,
        buyUrl = domain.buyUrl?.toString(),
        offerApplicability = offerApplicabilityMapper.map(domain.offerApplicability),
        description = domain.description,
        terms = domain.terms,
        added = domain.added,
        endDate = domain.endDate,
        startsAt = domain.startsAt,
        offerType = offerTypeMapper.map(domain.offerType),
        offerReason = domain.offerReason,
        type = domain.type,
        deliveryPass = domain.deliveryPass,
        activated = domain.activated,
        activatable = domain.activatable,
        applicableInstore = domain.applicableInstore,
        applicableOnline = domain.applicableOnline,
        singleUse = domain.singleUse,
        redeemed = domain.redeemed,
        viewed = domain.viewed,
        customAttributes = domain.customAttributes?.let { customAttributesMapper.map(it) },
        balance = streakBalanceMapper.map(domain.balance),
        targetThreshold = domain.targetThreshold,
        isMultiUse = domain.isMultiUse,
        isAppOnly = domain.isAppOnly,
        isPartnershipOrCompetition = domain.isPartnershipOrCompetition,
        triggerIdPOS = domain.triggerIdPOS,
    )
}
