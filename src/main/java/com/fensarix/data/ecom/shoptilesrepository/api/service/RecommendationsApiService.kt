/*
 * Declares one Retrofit endpoint that POSTs a tile-search body with the key as the apikey query
 * parameter. It returns the raw Retrofit Response, so callers check the HTTP status themselves.
 */
package com.fensarix.data.ecom.shoptilesrepository.api.service

import com.fensarix.data.ecom.shoptilesrepository.model.RecommendationsApiSearchTilesRequest
import com.fensarix.data.ecom.shoptilesrepository.model.RecommendationsApiSearchTilesResponse
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@Authorization(type = AuthorizationType.DefaultNoSecret)
interface RecommendationsApiService {

	@POST(PATH)
	suspend fun getSearchTiles(
		@Query(PATH_KEY_API_KEY) apiKey: String,
		@Body body: RecommendationsApiSearchTilesRequest
	): Response<RecommendationsApiSearchTilesResponse>

	private companion object {
		// The leading slash makes Retrofit resolve this path from the host root and drop any path
		// in the base URL.
		const val PATH = "/phoenix-jarvis/api/v1/recommendation"
		const val PATH_KEY_API_KEY = "apikey"
	}
}
