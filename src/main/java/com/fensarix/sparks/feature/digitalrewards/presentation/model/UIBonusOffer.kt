/*
 * Parcelable presentation model of a bonus offer, built from the domain BonusOffer by the mappers
 * in UIBonusOfferKt.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIBonusOffer(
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
) : DigitalRewardsData, Parcelable {
    /**
     * Holds just two kinds, because every domain type other than Multiplier is mapped to Points.
     */
    enum class Type { Multiplier, Points }
}
