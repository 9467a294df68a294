/*
 * Maps domain bonus offers to their parcelable UI form, copying every field unchanged except the
 * type, which is narrowed to two values; the list mapper applies the single-offer mapper to each
 * element and keeps their order.
 */
@file:JvmName("UIBonusOfferKt")

package com.fensarix.sparks.feature.digitalrewards.presentation.model

import com.fensarix.sparks.digitalrewards.model.BonusOffer

fun BonusOffer.toUIModel() =
    UIBonusOffer(
        offerText = offerText,
        description = description,
        offerFullText = offerFullText,
        applicableInStore = applicableInStore,
        applicableOnline = applicableOnline,
        singleUse = singleUse,
        daysToUse = daysToUse,
        redeemed = redeemed,
        code = code,
        type = type.toUIType(),
        value = value,
        formattedEndsAt = formattedEndsAt,
        termsAndConditionsText = termsAndConditionsText,
        termsAndConditionsUrl = termsAndConditionsUrl
    )

/**
 * Any domain type other than Multiplier falls to Points, so the mapping has a result for every
 * value.
 */
fun BonusOffer.Type.toUIType(): UIBonusOffer.Type =
    when (this) {
        BonusOffer.Type.Multiplier -> UIBonusOffer.Type.Multiplier
        else -> UIBonusOffer.Type.Points
    }

fun List<BonusOffer>.toUIModel(): List<UIBonusOffer> =
    this.map(BonusOffer::toUIModel)
