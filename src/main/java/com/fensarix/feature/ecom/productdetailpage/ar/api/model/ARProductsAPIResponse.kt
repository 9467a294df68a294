/*
 * Top-level shape of mapping.json: a required "products" array of ARProduct.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ARProductsAPIResponse(
    @Json(name = "products")
    val products: List<ARProduct>
)
