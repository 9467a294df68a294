/*
 * Bundles visitor, experience and client with a category string and a list of product strings into
 * one serializable request body.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import com.fensarix.domain.ecom.socialproof.model.TaggstarApiExperience
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiVisitor
import kotlinx.serialization.Serializable

/**
 * The generated serializer keeps products in list order and writes every property, so an empty
 * list is encoded as an empty collection rather than left out.
 */
@Serializable
internal data class TaggstarApiCategoryVisitRequest(
    val visitor: TaggstarApiVisitor,
    val experience: TaggstarApiExperience,
    val client: TaggstarApiClient,
    val category: String,
    val products: List<String>
)
