/*
 * Turns the repository's basket social-proof result into at most one message per basket entry. A
 * repository Success is still turned into an Error when the body reports failure or carries no
 * social-proof entries, using the server's errorMessage. Repository errors pass through with their
 * original cause.
 */
package com.fensarix.data.ecom.socialproof.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage
import com.fensarix.data.ecom.socialproof.model.toSocialProofMessages
import com.fensarix.data.ecom.socialproof.repository.BasketItem
import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository
import javax.inject.Inject

class GetBasketSocialProofUseCase @Inject constructor(
    private val socialProofRepository: SocialProofRepository
) {

    suspend operator fun invoke(
        params: RequestParams,
    ): RequestResult<List<SocialProofMessage>> =
        when (val response = socialProofRepository.getBasketSocialProof(basketItems = params.basketItems)) {
            is RequestResult.Success -> {
                // Unlike the category use case, a null or empty socialProof list counts as failure
                // here, so the `!!` below cannot hit null.
                if (!response.value.requestResult.success || response.value.socialProof.isNullOrEmpty()) {
                    RequestResult.Error(IllegalStateException(response.value.requestResult.errorMessage))
                } else {
                    // Entries with no messages are dropped first; from each remaining entry only
                    // the first converted message is kept, and mapNotNull skips it if that element
                    // is null.
                    RequestResult.Success(
                        response.value.socialProof!!
                            .filter { it.messages.isNotEmpty() }
                            .mapNotNull { it.toSocialProofMessages().first() }
                    )
                }
            }

            is RequestResult.Error -> RequestResult.Error(response.error)
        }

    /**
     * Wraps the basket items passed unchanged to the repository.
     */
    data class RequestParams(
        val basketItems: List<BasketItem>,
    )
}
