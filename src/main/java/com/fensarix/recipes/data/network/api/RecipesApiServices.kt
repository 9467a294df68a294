/*
 * Declares the Retrofit endpoints for recipe data: a paged category listing, a recipe search sent
 * as a JSON body, and one recipe's detail. Each is a suspend function that returns the decoded
 * body directly, so a non-2xx reply surfaces as an exception, not as a value.
 */
package com.fensarix.recipes.data.network.api

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.recipes.domain.categorydetail.model.CategoryDetail
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.search.model.RecipeSearchRequest
import com.fensarix.recipes.domain.search.model.SearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Authentication(
    types = [
        AuthenticationType.WCToken,
        AuthenticationType.WCTrustedToken,
    ],
)
@Authorization(type = AuthorizationType.Default)
interface RecipesApiServices {
    /**
     * A caller that leaves out categoryType gets "order" in the path, e.g.
     * categoryDetails(categoryId = 5, page = 1, pageSize = 20) requests
     * home/order/5/?page=1&page_size=20 relative to the base URL.
     */
    @GET("home/{type}/{id}/")
    suspend fun categoryDetails(
        @Path("id") categoryId: Int,
        @Path("type") categoryType: String = "order",
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): CategoryDetail

    @POST("recipes/search/")
    suspend fun searchRecipes(
        @Body searchRequest: RecipeSearchRequest,
    ): SearchResponse

    @GET("recipes/{recipeId}/")
    suspend fun recipeDetail(
        @Path("recipeId") recipeId: Int,
    ): RecipeDetail
}
