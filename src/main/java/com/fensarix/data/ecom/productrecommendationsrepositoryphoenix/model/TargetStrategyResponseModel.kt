/*
 * Gson model pairing a strategy message with a product list that may be null; it is not
 * Parcelable.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model

import com.google.gson.annotations.SerializedName

data class TargetStrategyResponseModel(
    @SerializedName("strategyMessage")
    var strategyMessage: String,
    @SerializedName("recommendedProducts")
    var recommendedProducts: List<PersonalizationResultsResolverModel>?,
)
