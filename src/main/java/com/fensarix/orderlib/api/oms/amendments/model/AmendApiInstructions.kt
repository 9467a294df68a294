/*
 * Wraps the Instruction JSON array as a required, non-null list of AmendApiInstruction entries.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiInstructions(
    @Json(name = "Instruction") val instruction: List<AmendApiInstruction>
)
