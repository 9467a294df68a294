/*
 * Builds a MessageInstruction from an order header and one of its lines, then turns it into add,
 * edit or remove amendment requests. getMessageInstruction picks the message type from the item's
 * department, decides editability from line status and an item flag, and reads any existing
 * gift-message text. Each converter first checks the instruction's state. Add needs an editable
 * line with no message and no instruction id, while edit and remove need both. Each then wraps the
 * fields in a GiftMessageAmendment and calls the matching body builder.
 */
@file:JvmName("MessageInstructionKt")

package com.fensarix.orderlib.feature.order.common.model

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiModifyGiftMessageRequest
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.giftMessageEditable

/**
 * A line counts as Scribbler only when its item's department number equals
 * SCRIBBLER_MESSAGE_DEPARTMENT_NUMBER; missing item details give false.
 */
private fun OMSApiOrderLineDTO.isScribblerProduct(): Boolean {
    return itemDetails?.extnDepartmentNumber == SCRIBBLER_MESSAGE_DEPARTMENT_NUMBER
}

fun getMessageInstruction(
    order: OMSApiOrderHeaderDTO,
    orderLine: OMSApiOrderLineDTO,
): MessageInstruction? {

    val orderId = order.orderNumber

    // A missing order number, header key or line key yields null, since every amendment request
    // carries all three.
    orderId ?: return null
    val orderHeaderKey = orderLine.orderHeaderKey ?: return null
    val orderLineKey = orderLine.orderLineKey ?: return null

    // Prefers primeLineNumber, otherwise uses the line's zero-based index in the order's item
    // list, and gives null only when that list itself is null.
    val orderLineOrdinal = orderLine.primeLineNumber
        ?: order.orderItemsList?.indexOf(orderLine)
        ?: return null

    // Only the first instruction of type GIFTMSG is read; any further ones are ignored.
    val giftMessageInstruction = orderLine.instructions?.firstOrNull { it.instruction.instructionType == GIFT_MESSAGE_INSTRUCTION_TYPE }

    val messageType =
        if (orderLine.isScribblerProduct()) MessageType.ScribblerMessage else MessageType.GiftMessage
    // Scribbler messages are never editable; gift messages also need a created line status and an
    // item flagged as gift-message editable.
    val canBeModified = messageType == MessageType.GiftMessage &&
            OrderStatus.isCreated(OrderStatus.getMatchingOrderStatus(orderLine.minLineStatus)) &&
            orderLine.itemDetails?.giftMessageEditable() == true

    // Scribbler messages store line breaks as '|'
    val message = giftMessageInstruction?.instruction?.instructionText
        ?.run {
            // For example, "Happy|Birthday" on a Scribbler line becomes two lines joined by the
            // platform line separator, while gift text is kept unchanged.
            if (!isNullOrEmpty() && messageType == MessageType.ScribblerMessage) {
                replace("|", System.getProperty("line.separator")!!)
            } else {
                this
            }
        }

    // Returns null when the line has no text to show and nothing the customer could add.
    if (!canBeModified && message.isNullOrEmpty()) {
        return null
    }

    val instructionId = giftMessageInstruction?.instruction?.instructionDetailKey

    return MessageInstruction(
        orderId = orderId,
        orderHeaderKey = orderHeaderKey,
        orderLineKey = orderLineKey,
        orderLineOrdinal = orderLineOrdinal,
        canBeModified = canBeModified,
        message = message,
        instructionId = instructionId,
        messageType = messageType,
    )
}

@Throws(IllegalStateException::class)
fun MessageInstruction.toAddMessageRequest(
    customerId: String,
    newMessage: String,
): AmendApiModifyGiftMessageRequest {
    // Add applies only to an editable line with no existing message or instruction id, which is
    // why an empty instructionDetailKey is sent.
    check(canBeModified && message == null && instructionId == null) {
        "Add gift message request cannot be created from instruction."
    }
    return GiftMessageAmendment(
        orderNo = orderId,
        orderHeaderKey = orderHeaderKey,
        orderLineKey = orderLineKey,
        orderLineOrdinal = orderLineOrdinal,
        wcsCustomerId = customerId,
        instructionDetailKey = "",
        instructionText = newMessage,
    ).toAddGiftMessageRequestBody()
}

@Throws(IllegalStateException::class)
fun MessageInstruction.toEditMessageRequest(
    customerId: String,
    newMessage: String,
): AmendApiModifyGiftMessageRequest {
    // Editing needs the existing instruction id to target, and the new text replaces the old.
    check(canBeModified && message != null && instructionId != null) {
        "Edit message request cannot be created from instruction."
    }
    return GiftMessageAmendment(
        orderNo = orderId,
        orderHeaderKey = orderHeaderKey,
        orderLineKey = orderLineKey,
        orderLineOrdinal = orderLineOrdinal,
        wcsCustomerId = customerId,
        instructionDetailKey = instructionId,
        instructionText = newMessage,
    ).toEditGiftMessageRequestBody()
}

@Throws(IllegalStateException::class)
fun MessageInstruction.toRemoveMessageRequest(
    customerId: String,
): AmendApiModifyGiftMessageRequest {
    // Removal sends the current message text together with the existing instruction id.
    check(canBeModified && message != null && instructionId != null) {
        "Edit message request cannot be created from instruction."
    }
    return GiftMessageAmendment(
        orderNo = orderId,
        orderHeaderKey = orderHeaderKey,
        orderLineKey = orderLineKey,
        orderLineOrdinal = orderLineOrdinal,
        wcsCustomerId = customerId,
        instructionDetailKey = instructionId,
        instructionText = message,
    ).toRemoveGiftMessageRequestBody()
}

private const val GIFT_MESSAGE_INSTRUCTION_TYPE = "GIFTMSG"

const val SCRIBBLER_MESSAGE_DEPARTMENT_NUMBER = "F81A"
