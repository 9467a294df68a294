/*
 * Holds a note's five required String fields, which Moshi's generated adapter maps from
 * capitalised JSON keys such as NoteText.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiNote(
    @Json(name = "ContactUser")
    val contactUser: String,
    @Json(name = "NoteText")
    val noteText: String,
    @Json(name = "Priority")
    val priority: String,
    @Json(name = "ReasonCode")
    val reasonCode: String,
    @Json(name = "VisibleToAll")
    val visibleToAll: String
)
