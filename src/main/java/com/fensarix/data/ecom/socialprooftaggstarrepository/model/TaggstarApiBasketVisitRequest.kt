/*
 * Bundles visitor, experience, client and basket into one immutable request body that can be
 * serialized.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import com.fensarix.domain.ecom.socialproof.model.TaggstarApiExperience
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiVisitor
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, so each property type must also be
 * serializable for this to compile.
 */
@Serializable
internal data class TaggstarApiBasketVisitRequest(
    val visitor: TaggstarApiVisitor,
    val experience: TaggstarApiExperience,
    val client: TaggstarApiClient,
    val basket: TaggstarApiBasket,
)
