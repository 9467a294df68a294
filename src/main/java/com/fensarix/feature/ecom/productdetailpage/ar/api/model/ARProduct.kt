/*
 * An AR product entry: its id, a default Android asset URL and per-colour assets read from
 * "colours".
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ARProduct(
    @Json(name = "id")
    val id: String,
    @Json(name = "android")
    val genericAssetUrl: String,
    @Json(name = "colours")
    val arColourItems: List<ARColourItem>,
)
