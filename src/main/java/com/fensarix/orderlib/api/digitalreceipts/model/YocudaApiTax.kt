/*
 * Holds one tax line: name and amount are required, while rate and code may be null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiTax(
    @param:Json(name = "name") val name: String,
    @param:Json(name = "rate") val rate: Float?,
    @param:Json(name = "amount") val amount: Float,
    @param:Json(name = "code") val code: String?
)
