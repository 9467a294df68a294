/*
 * Sources of entry into the product listing; each constant is one shared instance, so its mutable
 * search query, initially empty, is seen by every user.
 */
package com.fensarix.productlisting.api.navigation

enum class ProductListingNavigationSource(var searchQuery: String) {
    Category(searchQuery = ""),
    Scan(searchQuery = ""),
    Search(searchQuery = "")
}
