/*
 * JSON basket body whose order items travel under the lineItems key.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiBasket(
    @Json(name = "lineItems") val items: List<TaggstarApiOrderItem>,
)
