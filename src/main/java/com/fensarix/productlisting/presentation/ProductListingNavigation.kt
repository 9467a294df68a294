/*
 * Describes the three ways a product listing can be opened. Each subtype fixes its own navigation
 * source in the base constructor, so callers supply only the target data and intent flags.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.productlisting.api.navigation.ProductListingNavigationSource

sealed class ProductListingNavigation(
    val source: ProductListingNavigationSource,
    open val intentFlags: List<Int>,
) {
    /**
     * Only the category id may be null here; the category URL is always required.
     */
    data class Category(
        val categoryId: String?,
        val categoryUrl: String,
        override val intentFlags: List<Int>,
    ) : ProductListingNavigation(source = ProductListingNavigationSource.Category, intentFlags)

    data class Scan(
        val query: String,
        override val intentFlags: List<Int>,
    ) : ProductListingNavigation(source = ProductListingNavigationSource.Scan, intentFlags)

    data class Search(
        val query: String,
        override val intentFlags: List<Int>,
    ) : ProductListingNavigation(source = ProductListingNavigationSource.Search, intentFlags)
}
