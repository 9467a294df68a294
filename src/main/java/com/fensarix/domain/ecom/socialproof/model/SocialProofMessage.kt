/*
 * Social proof message for one product: a title and an optional body.
 */
package com.fensarix.domain.ecom.socialproof.model

import com.fensarix.domain.ecom.domainids.ProductId

data class SocialProofMessage(
    val id: ProductId,
    val title: String,
    val body: String?
)
