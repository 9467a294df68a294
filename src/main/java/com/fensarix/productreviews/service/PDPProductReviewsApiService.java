/*
 * Declares a Retrofit endpoint that fetches a product's reviews as an RxJava Single. The product
 * id fills the path, paging values and a syndication flag go in the query, and authorization and
 * user-agent headers are requested through annotations.
 */
package com.fensarix.productreviews.service;

import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.UserAgentHeader;
import com.fensarix.okhttp.headers.AuthorizationType;
import com.fensarix.productreviews.model.ReviewCatalogResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PDPProductReviewsApiService {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null
     * isSyndicated sends no flag at all.
     */
    @GET("v1/reviews/{id}")
    @Authorization(type = AuthorizationType.ProductCatalogNoSecret)
    @UserAgentHeader
    Single<ReviewCatalogResponse> getProductReviews(
            @Path("id") String productId,
            @Query("itemsPerPage") int itemsPerPage,
            @Query("resultsFromIndex") int resultsFromIndex,
            @Query("isSyndicated") String isSyndicated);
}
