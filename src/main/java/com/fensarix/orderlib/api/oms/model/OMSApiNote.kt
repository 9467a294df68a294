/*
 * Holds one contact note as JSON data; all five fields are nullable, and the capitalised JSON keys
 * map onto camel-case properties through @Json.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiNote(
    @Json(name = "ContactReference")
    val contactReference: String?,
    @Json(name = "ContactTime")
    val contactTime: String?,
    @Json(name = "ContactType")
    val contactType: String?,
    @Json(name = "ContactUser")
    val contactUser: String?,
    @Json(name = "NoteText")
    val noteText: String?
)
