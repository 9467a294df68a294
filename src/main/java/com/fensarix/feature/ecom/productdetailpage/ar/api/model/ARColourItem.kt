/*
 * One colour variant's AR asset: JSON "skuid" maps to skuId, and "android" maps to assetUrl.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ARColourItem(
    @Json(name = "skuid")
    val skuId: String,
    @Json(name = "android")
    val assetUrl: String
)
