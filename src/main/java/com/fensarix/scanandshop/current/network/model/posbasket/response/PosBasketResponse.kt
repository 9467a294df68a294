/*
 * Wraps the optional header, which is the only field of a POS basket response.
 */
package com.fensarix.scanandshop.current.network.model.posbasket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosBasketResponse(
    @Json(name = "header") val header: HeaderResponse?,
)
