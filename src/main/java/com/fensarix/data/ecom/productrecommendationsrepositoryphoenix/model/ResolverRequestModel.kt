/*
 * Holds the parameters of a product recommendation request. Gson reads and writes each property
 * under the JSON key in its @SerializedName, so Kotlin names can change without changing the wire
 * format.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model

import com.google.gson.annotations.SerializedName

data class ResolverRequestModel(
    @SerializedName("articleId") var articleId: String?,
    @SerializedName("categories") var categories: List<String>?,
    @SerializedName("customerId") var customerId: String?,
    @SerializedName("personalisationConsent") var personalisationConsent: Boolean,
    @SerializedName("countryCode") var countryCode: String,
    @SerializedName("sessionId") var sessionId: String,
    @SerializedName("skuId") var skuId: String?,
    @SerializedName("strategies") var strategies: List<String>,
    @SerializedName("targetRecommendations") var targetRecommendationsResolverRequestModel: TargetRecommendationsResolverRequestModel?
)
