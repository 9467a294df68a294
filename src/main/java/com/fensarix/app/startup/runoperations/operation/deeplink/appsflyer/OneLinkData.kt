/*
 * Holds the fields of a deep-link payload as read from JSON; the annotation lets Moshi use a
 * generated adapter, and only afDp, mediaSource and deeplinkValue may be null.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneLinkData(
    @Json(name = "af_dp")
    var afDp: String?,
    @Json(name = "path")
    var path: String,
    @Json(name = "scheme")
    var scheme: String,
    @Json(name = "media_source")
    var mediaSource: String?,
    @Json(name = "link")
    var link: String,
    @Json(name = "host")
    var host: String,
    @Json(name = "deep_link_value")
    var deeplinkValue: String?,
    @Json(name = "is_deferred")
    var isDeferred: Boolean
)
