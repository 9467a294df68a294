package com.fensarix.androidrecommendationsresolverlib.model

import com.google.gson.annotations.SerializedName

/**
 * Request object sent to the recommendation resolver.
 */
internal data class ResolverRequestModel(
	@field:SerializedName(value = "articleId") var articleId: String?,
	@field:SerializedName(value = "skuId") var skuId: String?,
	@field:SerializedName(value = "strategies") var strategies: ArrayList<String>,
	@field:SerializedName(value = "targetRecommendations") var targetRecommendationsResolverRequestModel: TargetRecommendationsResolverRequestModel?
)
