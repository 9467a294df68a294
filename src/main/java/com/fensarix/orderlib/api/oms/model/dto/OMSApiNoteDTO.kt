/*
 * Holds one required OMSApiNote, mapped to the capitalised JSON key "Note".
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiNote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OMSApiNoteDTO(
  @Json(name = "Note")
  public val note: OMSApiNote,
)
