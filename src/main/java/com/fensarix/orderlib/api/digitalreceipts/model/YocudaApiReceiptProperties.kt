/*
 * Describes the receipt properties object: salesperson, operator and nested email settings, all
 * optional.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class YocudaApiReceiptProperties(
    @Json(name = "salesperson") val salesperson: String?,
    @Json(name = "operator") val operatorCode: String?,
    @Json(name = "email_settings") val emailSettings: YocudaApiEmailSettings?
) {

    /**
     * Holds the send, template and block keys; every field is nullable, so absent keys and JSON
     * nulls both read as null.
     */
    @JsonClass(generateAdapter = true)
    internal data class YocudaApiEmailSettings(
        @Json(name = "send") val sendOverride: Boolean?,
        @Json(name = "template") val template: String?,
        @Json(name = "block") val block: String?
    )
}
