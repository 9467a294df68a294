/*
 * Models optional receipt properties, where every field is nullable, nested email settings
 * included. The JSON keys "operator" and "send" fill the renamed properties.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiReceiptProperties(
    val salesperson: String?,
    @Json(name = "operator") val operatorCode: String?,
    val emailSettings: DigitalReceiptsApiEmailSettings?,
) {
    @JsonClass(generateAdapter = true)
    data class DigitalReceiptsApiEmailSettings(
        @Json(name = "send") val sendOverride: Boolean?,
        val template: String?,
        val block: String?,
    )
}
