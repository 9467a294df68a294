/*
 * Wrapper for a JSON body that holds its components under "results".
 */
package com.fensarix.in_store.domain.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InStoreHomeComponents(
    @Json(name = "results") val components: List<Components>
)
