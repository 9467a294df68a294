/*
 * Declares the record for one amendment instruction, where each of five required string fields
 * maps to a capitalised JSON key for Moshi.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiInstructionDTO(

    @Json(name = "InstructionDetailKey")
    val instructionDetailKey: String,

    @Json(name = "InstructionText")
    val instructionText: String,

    @Json(name = "InstructionType")
    val instructionType: String,

    @Json(name = "ReferenceKey")
    val referenceKey: String,

    @Json(name = "SequenceNo")
    val sequenceNo: String
)
