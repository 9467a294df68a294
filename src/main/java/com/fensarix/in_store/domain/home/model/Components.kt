/*
 * Moshi decodes one home-screen component entry into this class.
 */
package com.fensarix.in_store.domain.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * componentName, orderId and show have no defaults, so decoding fails if one is missing. Any
 * absent title becomes null.
 */
@JsonClass(generateAdapter = true)
data class Components(
    @Json(name = "availableTitle") val availableTitle: String? = null,
    @Json(name = "componentName") val componentName: String,
    @Json(name = "orderId") val orderId: Int,
    @Json(name = "show") val show: Boolean,
    @Json(name = "title") val title: String? = null,
    @Json(name = "unavailableTitle") val unavailableTitle: String? = null
)
