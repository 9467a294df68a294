/*
 * Request body pairing a visitor, experience and client with the basket; all four JSON keys match
 * their property names.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiBasketVisitRequest(
    @Json(name = "visitor") val visitor: TaggstarApiVisitor,
    @Json(name = "experience") val experience: TaggstarApiExperience,
    @Json(name = "client") val client: TaggstarApiClient,
    @Json(name = "basket") val basket: TaggstarApiBasket,
)
