/*
 * Declares one Retrofit call that posts a resolver request and returns the parsed resolver
 * response.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service;

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverRequestModel;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverResponseModel;
import com.fensarix.okhttp.annotations.UserAgentHeader;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This interface is to support fetching the recommended products using resolver endpoint.
 */
public interface RecommendationsResolverApiService {

    /**
     * Retrofit serialises the argument as the POST body, and the Single emits exactly one response
     * or one error once it is subscribed.
     */
    @UserAgentHeader
    @POST("phoenix-recommendation/v1/resolver")
    Single<ResolverResponseModel> fetchRecommendationsFromResolver(
        @Body ResolverRequestModel resolverRequestModel);

}
