/*
 * Product ID plus optional brand; a blank or empty ID throws IllegalArgumentException.
 */
package com.fensarix.data.ecom.socialproof.model

data class SocialProofProductData(
    val id: String,
    val brand: String?,
) {
    init {
        require(id.isNotBlank()) { "Product ID must not be blank." }
    }
}
