/*
 * One discount line on a receipt; name and amount are required, while quantity and properties may
 * be null or absent in the JSON.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiDiscount (

    @Json(name = "name")
    val name: String,

    @Json(name = "quantity")
    val quantity: Int?,

    @Json(name = "amount")
    val amount: Float,

    @Json(name = "properties")
    val properties: Map<String, Any>?

)
