/*
 * Serializable product reference holding only a required string id.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import kotlinx.serialization.Serializable

@Serializable
data class TaggstarApiProduct(
    val id: String
)
