/*
 * Wraps the repository's product social proof lookup as a use case. A Java-facing variant queries
 * a single product id and returns results keyed by plain strings.
 */
package com.fensarix.domain.ecom.socialproof.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.socialproof.error.SocialProofErrorClass
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage
import com.fensarix.domain.ecom.socialproof.model.SocialProofRequest
import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository
import javax.inject.Inject

class GetSocialProofMessagesUseCase @Inject constructor(
    private val socialProofRepository: SocialProofRepository,
) {
    suspend operator fun invoke(request: SocialProofRequest) =
        socialProofRepository.getProduct(request)

    /**
     * Builds a WithProductId request holding one ProductId made from the given string. On success
     * the map keys become their string values, and any other response is cast to a failure and
     * passed through.
     */
    @Deprecated("Use the Kotlin version of this method", ReplaceWith("invoke"))
    suspend fun invokeJava(
        productId: String,
    ): Response<Map<String, List<SocialProofMessage>>, SocialProofErrorClass> =
        when (val response = invoke(SocialProofRequest.WithProductId(listOf(ProductId(productId))))) {
            is Response.Success -> Response.Success(response.data.mapKeys { it.key.value })
            else -> response as Response.Failure<SocialProofErrorClass>
        }
}
