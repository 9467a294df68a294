/*
 * Turns the multivariate search provider flag into a plain SearchProviderData value, copying the
 * provider and subcategory switch and flattening the enabled-subcategories map into a set.
 */
package com.fensarix.app.config.usecase.flag.plp

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.androidfeatureflaglib.flags.typedflags.SearchProviderMultiVariable
import javax.inject.Inject

class FlagGetSearchProvider
    @Inject
    constructor() {
        operator fun invoke(): SearchProviderData {
            // The cast throws ClassCastException if the flag holds any other value type.
            val searchProvider = FeatureFlag.SEARCH_PROVIDER.value as SearchProviderMultiVariable
            return SearchProviderData(
                provider = searchProvider.provider,
                subCategoriesMap = searchProvider.enabledSubCategories.getSubcategories(),
                useEnabledSubCategories = searchProvider.useEnabledSubCategories,
            )
        }
    }

/**
 * A missing or non-list "subcategories" entry gives an empty set; e.g. ["a", 1, "a"] becomes {"a",
 * "1"}.
 */
private fun Map<*, *>.getSubcategories(): Set<String> =
    (this["subcategories"] as? List<*>)?.map { it.toString() }?.toSet() ?: emptySet()
