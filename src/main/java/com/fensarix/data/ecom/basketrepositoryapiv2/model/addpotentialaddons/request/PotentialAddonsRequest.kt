/*
 * Moshi request body carrying a single skuId, serialized under the same JSON key.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.addpotentialaddons.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PotentialAddonsRequest(

    @Json(name = "skuId") val skuId: String
)
