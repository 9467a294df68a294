/*
 * Describes a category visit sent as JSON: visitor, experience and client objects, a category
 * string, and product ids serialized under the key products.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiCategoryVisitRequest(
    @Json(name = "visitor") val visitor: TaggstarApiVisitor,
    @Json(name = "experience") val experience: TaggstarApiExperience,
    @Json(name = "client") val client: TaggstarApiClient,
    @Json(name = "category") val category: String,
    @Json(name = "products") val productIds: List<String>,
)
