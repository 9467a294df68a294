package com.fensarix.androidrecommendationsresolverlib.service;

import com.fensarix.androidrecommendationsresolverlib.model.ResolverRequestModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interface for calling Mobile Recommendation Resolver API backend service to fetch recommendations.
 */
public interface RecommendationsResolverApiService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path. The model goes
     * out as the JSON body, and one response or error arrives through the Single.
     */
    @POST("phoenix-recommendation/v1/resolver")
    Single<ResolverResponseModel> fetchRecommendationsFromResolver(@Body ResolverRequestModel requestModel);
}
