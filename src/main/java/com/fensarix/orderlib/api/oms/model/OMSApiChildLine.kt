/*
 * JSON model holding one nullable prime line number, read from key primeLineNo.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiChildLine(
    @Json(name = "primeLineNo")
    val primeLineNumber: String?
)
