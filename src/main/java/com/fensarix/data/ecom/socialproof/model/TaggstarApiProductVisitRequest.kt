/*
 * Request body for a product visit that bundles visitor, experience, client and product; all four
 * are required and cannot be null.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiProductVisitRequest(
    @Json(name = "visitor")
    val visitor: TaggstarApiVisitor,
    @Json(name = "experience")
    val experience: TaggstarApiExperience,
    @Json(name = "client")
    val client: TaggstarApiClient,
    @Json(name = "product")
    val product: TaggstarApiProduct
)
