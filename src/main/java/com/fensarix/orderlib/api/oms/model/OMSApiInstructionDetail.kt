/*
 * JSON model of one instruction, with its key, text and type as nullable strings under capitalised
 * JSON names.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiInstructionDetail(
    @Json(name = "InstructionDetailKey")
    val instructionDetailKey: String?,
    @Json(name = "InstructionText")
    val instructionText: String?,
    @Json(name = "InstructionType")
    val instructionType: String?
) {
    companion object {
        /**
         * Holds the instructionType string GIFTMSG; instructionType is nullable, so compare it
         * with ==.
         */
        const val INSTRUCTION_TYPE_GIFT_MSG = "GIFTMSG"
    }
}
