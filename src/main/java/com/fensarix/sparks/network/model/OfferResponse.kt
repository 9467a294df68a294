/*
 * Holds one offer decoded from JSON by Moshi, with one property per JSON key of the same name. It
 * covers the flags for activation, redemption and where the offer applies, its start and end
 * dates, and its display text.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The generated adapter fails decoding when any non-null property is missing or null, while absent
 * nullable properties become null. The two Date properties need a Date adapter registered on the
 * Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class OfferResponse(
    @Json(name = "activatable") val activatable: Boolean,
    @Json(name = "activated") val activated: Boolean,
    @Json(name = "applicableInstore") val applicableInstore: Boolean,
    @Json(name = "applicableOnline") val applicableOnline: Boolean,
    @Json(name = "buyUrl") val buyUrl: String?,
    @Json(name = "endsAt") val endsAt: Date,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "imageUrl2") val imageUrl2: String?,
    @Json(name = "offerId") val offerId: Int,
    @Json(name = "offerName") val offerName: String,
    @Json(name = "offerNameLong") val offerNameLong: String,
    @Json(name = "offerReason") val offerReason: String?,
    @Json(name = "offerText") val offerText: String,
    @Json(name = "ranking") val ranking: Int,
    @Json(name = "redeemable") val redeemable: Boolean,
    @Json(name = "redeemed") val redeemed: Boolean,
    @Json(name = "singleUse") val singleUse: Boolean,
    @Json(name = "startsAt") val startsAt: Date,
    @Json(name = "customAttributes") val customAttributes: Map<String, String>?,
    @Json(name = "terms") val terms: String,
    @Json(name = "type") val type: String,
    @Json(name = "viewed") val viewed: Boolean,
    @Json(name = "targetThreshold") val targetThreshold: Int?,
    @Json(name = "triggerIdPOS") val triggerIdPOS: String?
)
