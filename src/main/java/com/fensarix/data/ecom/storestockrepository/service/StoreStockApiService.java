/*
 * Retrofit description of the one store stock request, returned as a Single that yields either a
 * single StoreStockResponse or an error.
 */
package com.fensarix.data.ecom.storestockrepository.service;

import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;
import com.fensarix.okhttp.annotations.UserAgentHeader;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreStockApiService {
    @UserAgentHeader
    @GET("v1/storestock/articles/{articleId}/location")
    Single<StoreStockResponse> getStoreStock(@Path("articleId") String articleId,  @Query("address") String address);

}
