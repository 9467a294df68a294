/*
 * Holds the client's locale and device type; JSON may omit either or give null.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiClient(
    @Json(name = "locale") val locale: String?,
    @Json(name = "deviceType") val deviceType: String?,
)
