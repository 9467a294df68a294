/*
 * Holds one offer as a data class, so equality, hashing and copy cover every constructor field;
 * seven fields are nullable and the rest must be given.
 */
package com.fensarix.sparks.model

import java.net.URI
import java.util.Date

/**
 * customAttributes is the only var, so it can be reassigned on an existing instance, and because
 * it takes part in equals and hashCode, reassigning it changes how that instance compares.
 */
data class Offer(
    val id: Int,
    val name: String,
    val nameLong: String,
    val imageUrl: String?,
    val imageUrl2: String?,
    val buyUrl: URI?,
    val offerApplicability: OfferApplicability,
    val description: String,
    val terms: String,
    val added: Boolean,
    val endDate: Date,
    val startsAt: Date,
    val offerType: OfferType,
    val offerReason: String?,
    val type: String,
    val deliveryPass: Boolean,
    val activated: Boolean,
    val activatable: Boolean,
    val applicableInstore: Boolean,
    val applicableOnline: Boolean,
    val singleUse: Boolean,
    val redeemed: Boolean,
    val viewed: Boolean,
    var customAttributes: CustomAttributes?,
    val balance: StreakBalance,
    val targetThreshold: Int?,
    val isMultiUse: Boolean,
    val isAppOnly: Boolean,
    val isPartnershipOrCompetition: Boolean,
    val triggerIdPOS: String?
)
