/*
 * Immutable search provider result; provider may be null, while the subcategory set never is.
 */
package com.fensarix.app.config.usecase.flag.plp

data class SearchProviderData(
    val provider: String?,
    val subCategoriesMap: Set<String>,
    val useEnabledSubCategories: Boolean,
)
