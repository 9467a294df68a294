/*
 * Holds one displayable message for a product; body may be absent.
 */
package com.fensarix.data.ecom.socialproof.model

data class SocialProofMessage(
    val productId: String,
    val title: String,
    val body: String?,
)
