/*
 * Holds the optional PrimeLineNo value of a parent line, read through Moshi.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiParentLineDTO(
    @Json(name = "PrimeLineNo") val primeLineNumber: String?)
