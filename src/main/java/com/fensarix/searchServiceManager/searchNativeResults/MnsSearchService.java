/*
 * Retrofit interface for one GET search call, returning the parsed results as an RxJava Single.
 * The path, the Authorization header and the query parameters are all supplied on each call.
 */
package com.fensarix.searchServiceManager.searchNativeResults;

import com.fensarix.searchServiceManager.model.MSSearchResultsModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MnsSearchService {

    /**
     * The method string fills {method} relative to the base URL and is URL-encoded by default, so
     * a "/" inside it is sent as "%2F". The bearerToken string is sent unchanged as the
     * Authorization value.
     */
    @GET("{method}")
    Single<MSSearchResultsModel> getSearchResults(
            @Path("method") String method,
            @Header("Authorization") String bearerToken,
            @QueryMap Map<String, String> params
    );
}
