/*
 * Request body holding one promotion code, which Moshi serializes under the JSON key "code".
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.addpromotioncode.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionCodeRequest(
    @Json(name = "code") val code: String
)
