/*
 * Holds six non-null strings read from a JSON object. Each @Json name is the exact key, so
 * "WCToken" fills wCToken and "WCTrustedToken" fills wCTrustedToken.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NativeLoginResponseModel(

    @Json(name = "externalCustomerId")
    val externalCustomerId: String,

    @Json(name = "userId")
    val userId: String,

    @Json(name = "WCToken")
    val wCToken: String,

    @Json(name = "WCTrustedToken")
    val wCTrustedToken: String,

    @Json(name = "personalizationID")
    val personalizationID: String,

    @Json(name = "loyaltyToken")
    val loyaltyToken: String,

    )
