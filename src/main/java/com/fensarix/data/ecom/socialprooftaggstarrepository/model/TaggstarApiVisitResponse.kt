/*
 * Holds a decoded visit response: a required request result and optional social proof entries.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "result" fills requestResult; an absent socialProof key decodes to null, not an empty
 * list.
 */
@Serializable
data class TaggstarApiVisitResponse(
    @SerialName("result")
    val requestResult: TaggstarApiResult,
    val socialProof: List<TaggstarApiSocialProof>? = null,
)
