/*
 * Retrofit declarations for four product-search GET endpoints: personalised category listing,
 * auto-suggest, plain category listing and keyword search. Each method returns an RxJava Single
 * that emits one parsed response or an error, and the request is made when the Single is
 * subscribed. The interface-level Authorization annotation and each method's UserAgentHeader
 * annotation are custom markers from the project's okhttp annotations package, applied to every
 * endpoint here. Query names such as view_id, efq and requestType are sent exactly as written.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.service;

import com.fensarix.data.ecom.productsearchrepositoryapi.model.ProductSearchAPIResponse;
import com.fensarix.data.ecom.productsearchrepositoryapi.model.ProductSearchAutoSuggestAPIResponse;
import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.UserAgentHeader;
import com.fensarix.okhttp.headers.AuthorizationType;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Retrofit interface for product search API endpoints.
 */
@Authorization(type = AuthorizationType.BloomReachNoSecret)
public interface ProductSearchAPIService {

    /**
     * This is the only path here that starts with a slash, so Retrofit resolves it against the
     * host root and ignores any path segment in the base URL. ecid and userId travel as HTTP
     * headers, not query parameters. Retrofit skips a header or query whose value is null.
     */
    @GET("/search/v1/personalisedCategory")
    @UserAgentHeader
    Single<ProductSearchAPIResponse> getPersonalisedResultForCategorySearch(@Header("ecid") String ecid,
                                                                            @Header("userId") String userId,
                                                                            @Query("q") String query,
                                                                            @Query("view_id") String viewId,
                                                                            @Query("rows") int rows,
                                                                            @Query("start") int start,
                                                                            @Query("url") String uri,
                                                                            @Query("efq") String filters,
                                                                            @Query("sort") String sort,
                                                                            @Query("requestType") String requestType);

    /**
     * Sends only query, url and view_id, with no paging, filter or sort arguments. A null String
     * argument is left out of the query string.
     */
    @GET("search/v1/suggest")
    @UserAgentHeader
    Single<ProductSearchAutoSuggestAPIResponse> getResultForAutoSuggestSearch(@Query("q") String query,
                                                                              @Query("url") String uri,
                                                                              @Query("view_id") String viewId);

    /**
     * rows and start are primitive ints, so they are always present in the URL, even when zero.
     * filters, sort and requestType may be null and are then omitted.
     */
    @GET("search/v1/category")
    @UserAgentHeader
    Single<ProductSearchAPIResponse> getResultForCategorySearch(@Query("q") String query,
                                                                @Query("view_id") String viewId,
                                                                @Query("rows") int rows,
                                                                @Query("start") int start,
                                                                @Query("url") String uri,
                                                                @Query("efq") String filters,
                                                                @Query("sort") String sort,
                                                                @Query("requestType") String requestType);

    /**
     * isBarcodeScan is a primitive boolean, so it is always sent as true or false. Unlike both
     * category calls, this endpoint takes no requestType parameter.
     */
    @GET("search/v1/keywordsearch")
    @UserAgentHeader
    Single<ProductSearchAPIResponse> getResultForKeyWordSearch(@Query("q") String query,
                                                               @Query("isBarcodeScan") boolean isBarcodeScan,
                                                               @Query("view_id") String viewId,
                                                               @Query("rows") int rows,
                                                               @Query("start") int start,
                                                               @Query("url") String uri,
                                                               @Query("efq") String filters,
                                                               @Query("sort") String sort);
}
