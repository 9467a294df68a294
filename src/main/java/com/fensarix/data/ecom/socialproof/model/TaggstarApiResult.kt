package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The result returned by Taggstar.
 *
 * @property moduleRunId The id of the module run.
 * @property eventGroupId The identifier for the group of events.
 * @property success True if the request succeeded.
 * @property errorMessage The message for an unsuccessful result.
 */
@JsonClass(generateAdapter = true)
data class TaggstarApiResult(
    @Json(name = "moduleRunId") val moduleRunId: String,
    @Json(name = "eventGroupId") val eventGroupId: String? = null,
    @Json(name = "success") val success: Boolean,
    @Json(name = "errorMessage") val errorMessage: String? = null
)
