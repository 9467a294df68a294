/*
 * Adds social-proof message titles to search results for products that pass an applicability
 * check. Products with non-blank ids are checked first, the passing ids go into one request, and
 * each product then takes the titles found for its id. An empty product list, no applicable ids or
 * a failed response returns the input unchanged.
 */
package com.fensarix.productlisting.presentation.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.domain.ecom.socialproof.model.SocialProofProductData
import com.fensarix.domain.ecom.socialproof.model.SocialProofRequest
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofMessagesUseCase
import com.fensarix.domain.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase
import javax.inject.Inject

class GetSocialProofProductResultsUseCase @Inject constructor(
    val isApplicableSocialProofProductUseCase: IsApplicableSocialProofProductUseCase,
    val getSocialProofMessagesUseCase: GetSocialProofMessagesUseCase,
) {

    suspend operator fun invoke(
        searchResults: SearchResults,
        navigationPath: String?,
    ): SearchResults {
        // Blank-id products are left out of the checks but still reach the final mapping.
        val productIds = searchResults.shortProducts
            .filter { it.productId.isNotBlank() }
            .map { SocialProofProductData(ProductId(it.productId), it.brand, null) }

        if (productIds.isEmpty()) return searchResults

        // Only keys mapped to true are kept, so {a=true, b=false} yields [ProductId(a)]; when
        // nothing is left, takeIf gives null and the elvis returns the input.
        val applicabilityMap = isApplicableSocialProofProductUseCase(productIds)
            .filter { it.value }
            .map { ProductId(it.key) }
            .takeIf { it.isNotEmpty() }
            ?: return searchResults

        val request = getSocialProofRequest(navigationPath, applicabilityMap)
        return when (val response = getSocialProofMessagesUseCase(request)) {
            is Response.Failure -> searchResults
            is Response.Success -> searchResults.copy(
                shortProducts = searchResults.shortProducts.map { product ->
                    val messages = response.data[ProductId(product.productId)].orEmpty()
                    product.copy(socialProofMessages = messages.map { it.title })
                },
            )
        }
    }

    private fun getSocialProofRequest(
        navigationPath: String?,
        productIds: List<ProductId>,
    ): SocialProofRequest = if (!navigationPath.isNullOrEmpty()) {
        SocialProofRequest.WithCategory(
            productIds = productIds,
            typeName = navigationPath,
        )
    } else {
        SocialProofRequest.WithProductId(productIds)
    }
}
