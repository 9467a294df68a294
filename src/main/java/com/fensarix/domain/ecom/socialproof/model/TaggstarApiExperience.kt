/*
 * Serializable holder of a single experience id string.
 */
package com.fensarix.domain.ecom.socialproof.model

import kotlinx.serialization.Serializable

@Serializable
data class TaggstarApiExperience(val id: String)
