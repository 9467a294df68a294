/*
 * Fetches social proof for a category and a set of product ids and returns the converted messages
 * keyed by product id. A body that reports failure becomes an Error with the server's
 * errorMessage. Repository errors pass through unchanged.
 */
package com.fensarix.data.ecom.socialproof.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage
import com.fensarix.data.ecom.socialproof.model.toSocialProofMessages
import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository
import javax.inject.Inject

class GetCategorySocialProofUseCase @Inject constructor(
    private val socialProofRepository: SocialProofRepository
) {
    suspend operator fun invoke(
        params: RequestParams,
    ): RequestResult<Map<String, List<SocialProofMessage>>> =
        when (val response = socialProofRepository.getCategorySocialProof(params.category, params.productIds)) {
            is RequestResult.Success -> {
                if (!response.value.requestResult.success) {
                    RequestResult.Error(IllegalStateException(response.value.requestResult.errorMessage))
                } else {
                    // A missing socialProof list gives an empty map, not an error; if two entries
                    // share a product id, associate keeps the later one, so ids "a","a" leave one
                    // key "a".
                    RequestResult.Success(response.value.socialProof.orEmpty().associate { it.product.id to it.toSocialProofMessages() })
                }
            }
            is RequestResult.Error -> RequestResult.Error(response.error)
        }

    data class RequestParams(
        val category: String,
        val productIds: List<String>
    )
}
