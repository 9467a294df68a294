/*
 * Wraps a single AmendApiNote under the JSON key "Note"; the annotation makes Moshi use
 * AmendApiNotesJsonAdapter.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiNote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiNotes(
    @Json(name = "Note") val note: AmendApiNote
)
