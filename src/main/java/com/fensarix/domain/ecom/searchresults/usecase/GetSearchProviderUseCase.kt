/*
 * Picks the search provider for a subcategory from a flag's provider, allowed-subcategory list and
 * restriction switch.
 */
package com.fensarix.domain.ecom.searchresults.usecase

import com.fensarix.app.config.usecase.flag.plp.FlagGetSearchProvider
import javax.inject.Inject

class GetSearchProviderUseCase @Inject constructor(
    private val flagGetSearchProvider: FlagGetSearchProvider
) {
    operator fun invoke(subCategoryIdentifier: String): String? {
        val (provider, providers, isRestricted) = flagGetSearchProvider.invoke()
        // Null when the provider is empty, or when restricted and the subcategory is not in the
        // list.
        return provider?.takeIf { it.isNotEmpty() && (!isRestricted || providers.contains(subCategoryIdentifier)) }
    }
}
