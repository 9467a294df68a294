/*
 * Inputs for editing, adding or removing the gift message on one order line.
 */
package com.fensarix.orderlib.feature.order.common.model

data class GiftMessageAmendment(
        val orderNo: String,
        val orderHeaderKey: String,
        val orderLineKey: String,
        val orderLineOrdinal: Int,
        val wcsCustomerId: String,
        val instructionDetailKey: String,
        val instructionText: String
)
