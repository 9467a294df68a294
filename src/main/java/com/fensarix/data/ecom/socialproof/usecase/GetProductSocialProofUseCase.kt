/*
 * Fetches social proof for a single product and returns the messages of the response entry whose
 * product id matches the requested one. A failed body, a missing matching entry and an empty
 * message list each become an Error whose message names the product, so a Success always carries
 * at least one message. Repository errors pass through unchanged.
 */
package com.fensarix.data.ecom.socialproof.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage
import com.fensarix.data.ecom.socialproof.model.toSocialProofMessages
import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository
import javax.inject.Inject

class GetProductSocialProofUseCase @Inject constructor(
    private val socialProofRepository: SocialProofRepository
) {

    suspend operator fun invoke(
        params: RequestParams,
    ): RequestResult<List<SocialProofMessage>> =

        when (val response = socialProofRepository.getProductSocialProof(params.productId)) {
            is RequestResult.Success -> {
                // A transport-level Success is still rejected when the body's own requestResult
                // flag is false.
                if (!response.value.requestResult.success) {
                    RequestResult.Error(IllegalStateException(response.value.requestResult.errorMessage))
                } else {
                    // firstOrNull takes the first entry with a matching id; if none matches, the
                    // return exits invoke early with an Error instead of yielding a value to the
                    // when.
                    val dataForProduct = response.value.socialProof.orEmpty()
                        .firstOrNull { it.product.id == params.productId }
                        ?: return RequestResult.Error(
                            IllegalStateException("Did not find matching product ${params.productId} in response.")
                        )

                    val messages = dataForProduct.toSocialProofMessages()

                    // An empty list is reported as an error, so callers never receive an empty
                    // Success for a product.
                    if (messages.isEmpty()) {
                        RequestResult.Error(IllegalStateException("No social proof messages for product ${params.productId} in response."))
                    } else {
                        RequestResult.Success(messages)
                    }
                }
            }

            is RequestResult.Error -> RequestResult.Error(response.error)
        }


    /**
     * Holds the product id used both for the repository call and for matching the response entry.
     */
    data class RequestParams(
        val productId: String
    )


}
