/*
 * Orders bonus offers for display by four keys, each key only breaking ties left by the one
 * before.
 */
@file:JvmName("BonusOfferKt")

package com.fensarix.sparks.digitalrewards.model

import kotlin.comparisons.compareBy

/**
 * Offers with fewer daysToUse come first; with daysToUse 3, both channels and Points, values 500
 * and 200 come out as 500 then 200.
 */
fun List<BonusOffer>.sortOffers(): List<BonusOffer> =
    sortedWith(
        compareBy(
            { offer -> offer.daysToUse },
            { offer ->
                when {
                    // In-store plus online ranks 0, store-only 1, and online-only or neither 2.
                    offer.applicableInStore && offer.applicableOnline -> 0
                    offer.applicableInStore -> 1
                    else -> 2
                }
            },
            { offer ->
                when (offer.type) {
                    BonusOffer.Type.Points -> 0
                    BonusOffer.Type.Multiplier -> 1
                }
            },
            { offer -> -offer.value },
        ),
    )
