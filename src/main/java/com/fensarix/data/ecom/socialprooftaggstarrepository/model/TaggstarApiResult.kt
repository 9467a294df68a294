/*
 * Serializable module-run result; eventGroupId and errorMessage default to null, so input may omit
 * them.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import kotlinx.serialization.Serializable

@Serializable
data class TaggstarApiResult(
    val moduleRunId: String,
    val eventGroupId: String? = null,
    val success: Boolean,
    val errorMessage: String? = null
)
