/*
 * Holds one amendment instruction as four required strings, mapped to the capitalized JSON keys
 * Action, InstructionDetailKey, InstructionText and InstructionType.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiInstruction(
    @Json(name = "Action") val action: String,
    @Json(name = "InstructionDetailKey") val instructionDetailKey: String,
    @Json(name = "InstructionText") val instructionText: String,
    @Json(name = "InstructionType") val instructionType: String
)
