/*
 * Listing kinds, each carrying a mutable searchQuery shared by all its users.
 */
package com.fensarix.feature.ecom.productlistingpage.model

enum class PLPContext(var searchQuery: String) {
    Scan(""),
    Search(""),
    Category(""),
}
