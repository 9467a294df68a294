/*
 * Decides, per product id, whether social proof applies to a product by checking its brand against
 * an exclusion set fetched from the repository. The single-product overload wraps the product in a
 * list and delegates to the list version.
 */
package com.fensarix.domain.ecom.socialproof.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.socialproof.model.SocialProofProductData
import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class IsApplicableSocialProofProductUseCase @Inject constructor(
    private val socialProofRepository: SocialProofRepository,
) {
    operator fun invoke(product: SocialProofProductData): Map<String, Boolean> {
        return invoke(listOf(product))
    }

    operator fun invoke(products: List<SocialProofProductData>): Map<String, Boolean> {
        // runBlocking blocks the calling thread until the suspending fetch returns its Response.
        val exclusionsResponse = runBlocking {
            socialProofRepository.getBrandsExclusionList()
        }

        // A failed fetch marks every product as not applicable.
        val exclusions: Set<String> = when (exclusionsResponse) {
            is Response.Failure -> return products.associate { it.id.value to false }
            is Response.Success -> exclusionsResponse.data
        }
        // Products sharing an id collapse into one map entry, and the last one wins; a product
        // whose brand is in the exclusions maps to false.
        return products.associate { it.id.value to !exclusions.contains(it.brand) }
    }
}
