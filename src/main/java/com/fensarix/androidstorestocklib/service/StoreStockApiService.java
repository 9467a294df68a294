/*
 * Retrofit interface for the stock endpoint. The article id fills the path placeholder and the
 * address goes in the "address" query parameter: ("A1", "here") requests
 * v1/storestock/articles/A1/location?address=here under the base URL.
 */
package com.fensarix.androidstorestocklib.service;

import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreStockApiService {
    @GET("v1/storestock/articles/{articleId}/location")
    Single<StoreStockResponse> getStoreStock(@Path("articleId") String articleId, @Query("address") String address);
}
