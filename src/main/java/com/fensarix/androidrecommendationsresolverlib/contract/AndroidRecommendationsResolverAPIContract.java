package com.fensarix.androidrecommendationsresolverlib.contract;

import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;

public interface AndroidRecommendationsResolverAPIContract {
    /**
     * Exactly one of these two methods is called per request; through the facade both run on its
     * main scheduler.
     */
    interface FetchRecommendationsResolverCallback {
        /***
         * Called when fetch resolver api call succesful
         * @param resolverResponseModel Resolver response model
         */
        void onFetchRecommendationsResolverSuccess( ResolverResponseModel resolverResponseModel );

        /***Called when fetch resolver api returns error
         *
         * @param error Throwable thrown from httpClient
         */
        void onFetchRecommendationsResolverError( Throwable error );
    }
}
