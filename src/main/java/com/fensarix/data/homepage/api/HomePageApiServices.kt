/*
 * Declares a Retrofit POST that sends a hero carousel request body with an "apikey" query
 * parameter. It returns the decoded body directly, so a non-success HTTP status surfaces as an
 * exception rather than a Response.
 */
package com.fensarix.data.homepage.api

import com.fensarix.data.homepage.model.HeroCarouselApiRequest
import com.fensarix.data.homepage.model.HeroCarouselApiResponse
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@Authorization(AuthorizationType.DefaultNoSecret)
interface HomePageApiServices {

    @POST("/phoenix-jarvis/api/v1/recommendation")
    suspend fun getHeroCarousel(
        @Query("apikey")
        apiKey: String,
        @Body
        body: HeroCarouselApiRequest,
    ): HeroCarouselApiResponse
}

private const val PATH_KEY_API_KEY = "apikey"
private const val PATH = "/phoenix-jarvis/api/v1/recommendation"
