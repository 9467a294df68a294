/*
 * Holds a visit response: a required request result and a list of social proof entries that may be
 * absent.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiVisitResponse(
    @Json(name = "result") val requestResult: TaggstarApiResult,
    @Json(name = "socialProof") val socialProof: List<TaggstarApiSocialProof>?
)
