/*
 * Holds a possibly absent instruction list beside a count kept as text, neither checked against
 * the other nor required.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiInstructionsDTO(

    @Json(name = "Instruction")
    val instruction: List<AmendApiInstructionDTO>?,

    @Json(name = "NumberOfInstructions")
    val numberOfInstructions: String?
)
