/*
 * Formats one wishlist product as shareable text: its name, optional colour and size lines, and
 * its product link tagged with an intid query.
 */
package com.fensarix.feature.ecom.wishlistview.usecase

import javax.inject.Inject

class WishlistSharingFormatter @Inject constructor(
    private val constructURL: ProductUrlConstructor
) {
    operator fun invoke(id: String, name: String, colour: String?, size: String?): String {
        val productURL = "${constructURL(id)}?intid=wl_and"
        return StringBuilder().apply {
            append("$name\n")
            // Colour or size lines are left out when the value is null or empty.
            if (!colour.isNullOrEmpty()) append("Colour: $colour\n")
            if (!size.isNullOrEmpty()) append("Size: $size\n")
            append("Link: $productURL\n\n")
        }.toString()
    }
}
