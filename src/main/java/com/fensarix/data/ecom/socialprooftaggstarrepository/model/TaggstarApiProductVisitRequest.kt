/*
 * Serializable product-visit payload grouping visitor, experience, client and product; the first
 * two types come from the domain layer, the others from this package.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import com.fensarix.domain.ecom.socialproof.model.TaggstarApiExperience
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiVisitor
import kotlinx.serialization.Serializable

@Serializable
data class TaggstarApiProductVisitRequest(
    val visitor: TaggstarApiVisitor,
    val experience: TaggstarApiExperience,
    val client: TaggstarApiClient,
    val product: TaggstarApiProduct
)
