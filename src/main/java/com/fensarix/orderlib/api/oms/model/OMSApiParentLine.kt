/*
 * Holds the optional prime line number read from the primeLineNo key.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiParentLine(@Json(name = "primeLineNo") val primeLineNumber: String?)
