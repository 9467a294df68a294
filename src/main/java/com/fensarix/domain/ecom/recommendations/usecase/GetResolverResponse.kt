/*
 * Bridges the resolver facade's callback into this domain's listener: invoke hands the request
 * model to the facade and adapts both callback outcomes. On success the raw response is wrapped
 * together with the strategies named in the request, so consumers see which strategies were asked
 * for alongside what came back. Errors pass through to the listener unchanged.
 */
package com.fensarix.domain.ecom.recommendations.usecase

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.contract.AndroidRecommendationsResolverAPIContract
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverRequestModel
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverResponseModel

import javax.inject.Inject

class GetResolverResponse @Inject constructor(
    private val androidRecommendationsResolverFacade: AndroidRecommendationsResolverFacade
) {
    operator fun invoke(
        resolverRequestModel: ResolverRequestModel,
        listener: FetchResolverResponseListener
    ) {
        androidRecommendationsResolverFacade.getRecommendationsFromResolver(
            resolverRequestModel,
            object : AndroidRecommendationsResolverAPIContract.FetchRecommendationsResolverCallback {

                override fun onFetchRecommendationsResolverSuccess(resolverResponseModel: ResolverResponseModel) {
                    // The strategies come from the request captured by this closure, not from the
                    // response, so each Success is paired with its own originating request.
                    listener.onResolverFetchSuccess(
                        Success(
                            resolverResponse = resolverResponseModel,
                            strategiesRequested = resolverRequestModel.strategies
                        )
                    )
                }

                override fun onFetchRecommendationsResolverError(e: Throwable) {
                    listener.onResolverFetchError(e)

                }


            }
        )
    }

    data class Success(
        val resolverResponse: ResolverResponseModel,
        val strategiesRequested: List<String>
    )
}
