package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiInstructionDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resource representation of additional instruction information.
 */
@JsonClass(generateAdapter = true)
data class OMSApiInstructionDetailDTO(
    @Json(name = "Instruction")
    val instruction: OMSApiInstructionDetail
)
