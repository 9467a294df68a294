/*
 * Exposes the repository's basket social proof lookup as a callable use case that passes the
 * basket items straight through. A Java-facing variant rewrites the ProductId keys of a successful
 * result to their plain string values.
 */
package com.fensarix.domain.ecom.socialproof.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.socialproof.error.SocialProofErrorClass
import com.fensarix.domain.ecom.socialproof.model.BasketItem
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage
import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository
import javax.inject.Inject

class GetBasketSocialProofUseCase @Inject constructor(
    private val socialProofRepository: SocialProofRepository,
) {
    data class RequestParams(val basketItems: List<BasketItem>)

    suspend operator fun invoke(params: RequestParams) =
        socialProofRepository.getBasketSocialProof(params.basketItems)

    /**
     * On success each key is replaced by its value string, and if two ids share a value, mapKeys
     * keeps the later entry. Any other response is cast to a failure and returned unchanged.
     */
    @Deprecated("Use the Kotlin version of this method", ReplaceWith("invoke"))
    suspend fun invokeJava(
        params: RequestParams,
    ): Response<Map<String, List<SocialProofMessage>>, SocialProofErrorClass> =
        when (val response = invoke(params)) {
            is Response.Success -> Response.Success(response.data.mapKeys { it.key.value })
            else -> response as Response.Failure<SocialProofErrorClass>
        }
}
