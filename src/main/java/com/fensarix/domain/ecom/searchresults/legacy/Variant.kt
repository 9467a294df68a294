/*
 * Deprecated legacy holder for two optional image strings and a newness flag per variant.
 */
package com.fensarix.domain.ecom.searchresults.legacy

@Deprecated("Legacy API object." +
        "Replace with SearchResults instead.")
data class Variant(
    val modelViewImage: String?,
    val productViewImage: String?,
    val isVariantNew: Boolean
)
