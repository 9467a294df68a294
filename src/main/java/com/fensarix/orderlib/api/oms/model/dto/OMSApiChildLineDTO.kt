package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resource representation of child line information.
 */
@JsonClass(generateAdapter = true)
data class OMSApiChildLineDTO(
    @Json(name = "PrimeLineNo")
    val primeLineNumber: String?
)
