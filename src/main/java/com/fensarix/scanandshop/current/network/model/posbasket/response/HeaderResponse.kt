/*
 * Holds the five string fields of a POS basket header; each is nullable, so any of them may be
 * absent from the JSON.
 */
package com.fensarix.scanandshop.current.network.model.posbasket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderResponse(
    @Json(name = "messageId") val messageId: String?,
    @Json(name = "requestor") val requestor: String?,
    @Json(name = "siteCode") val siteCode: String?,
    @Json(name = "origin") val origin: String?,
    @Json(name = "workstationId") val workstationId: String?,
)
