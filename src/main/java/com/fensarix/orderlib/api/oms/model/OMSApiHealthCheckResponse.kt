/*
 * JSON body of a health check, with nullable status and welcome message strings.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiHealthCheckResponse(
    @Json(name = "status")
    val status: String?,
    @Json(name = "welcomeMessage")
    val welcomeMessage: String?
)
