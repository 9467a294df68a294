/*
 * Bundles the list of content items with optional product list metadata.
 */
package com.fensarix.productlisting.presentation

data class ProductListingViewContent(
    val contentList: List<ContentType>,
    val productListMetadata: ProductListMetadata?,
)
