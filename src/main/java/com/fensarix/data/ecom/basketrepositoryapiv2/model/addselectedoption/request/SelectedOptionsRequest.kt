/*
 * Request body that Moshi serializes as a single "value" field holding the selected option.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.addselectedoption.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedOptionsRequest(
    @Json(name = "value") val value: String
)
