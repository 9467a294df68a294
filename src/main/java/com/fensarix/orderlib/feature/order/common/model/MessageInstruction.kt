/*
 * Serializable snapshot of one order line's gift or Scribbler message, plus the keys needed to
 * amend it.
 */
package com.fensarix.orderlib.feature.order.common.model

import java.io.Serializable

data class MessageInstruction(
    val orderId: String,
    val orderHeaderKey: String,
    val orderLineKey: String,
    val orderLineOrdinal: Int,
    val canBeModified: Boolean,
    val message: String?,
    val instructionId: String?,
    val messageType: MessageType,
) : Serializable
