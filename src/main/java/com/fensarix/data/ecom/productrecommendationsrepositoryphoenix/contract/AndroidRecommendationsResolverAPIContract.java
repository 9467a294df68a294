/*
 * Declares the callback pair through which a resolver recommendations fetch reports either its
 * ResolverResponseModel or the Throwable that ended it.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.contract;

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverResponseModel;

public interface AndroidRecommendationsResolverAPIContract {

    interface FetchRecommendationsResolverCallback {
        void onFetchRecommendationsResolverSuccess(ResolverResponseModel fetchRecommendationsResolverResponse);
        void onFetchRecommendationsResolverError(Throwable errorMessage);
    }

}
