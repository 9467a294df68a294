/*
 * Models the receipt links object, whose required "webview" key holds a Link with a required
 * "href" URL string.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiReceiptLinks(
    @Json(name = "webview") val webViewLink: Link,
) {
    @JsonClass(generateAdapter = true)
    data class Link(
        @Json(name = "href") val linkUrl: String,
    )
}
