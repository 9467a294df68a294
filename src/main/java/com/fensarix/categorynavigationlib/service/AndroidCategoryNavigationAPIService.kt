/*
 * Retrofit interface for reading one content entry by id, filtered by state and store, with an
 * Authorization header.
 */
package com.fensarix.categorynavigationlib.service

import com.fensarix.categorynavigationlib.model.ContentResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AndroidCategoryNavigationAPIService {
    /**
     * Retrofit fills contentId into the path and appends state and storeId as query parameters.
     */
    @GET("contents/v2/{contentId}")
    suspend fun getContent(
        @Path("contentId") contentId: String,
        @Query("state") state: String,
        @Query("storeId") storeId: String,
        @Header("Authorization") authorization: String
    ): ContentResponse
}
