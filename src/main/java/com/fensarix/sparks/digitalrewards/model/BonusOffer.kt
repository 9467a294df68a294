/*
 * Holds one bonus offer as shown to the user: its code, channels, days left to use, redemption
 * state, terms and a value.
 */
package com.fensarix.sparks.digitalrewards.model

data class BonusOffer(
    val offerText: String,
    val description: String,
    val offerFullText: String,
    val applicableInStore: Boolean,
    val applicableOnline: Boolean,
    val singleUse: Boolean,
    val daysToUse: Int,
    val redeemed: Boolean,
    val code: String,
    val type: Type,
    val value: Int,
    val formattedEndsAt: String,
    val termsAndConditionsText: String?,
    val termsAndConditionsUrl: String?
) {

    /**
     * Decides whether value counts as points or as a multiplier; sortOffers places Points ahead of
     * Multiplier.
     */
    enum class Type {
        Multiplier,
        Points,
    }
}
