/*
 * Builds the edit, add and remove gift message request bodies for one order line from a
 * GiftMessageAmendment. All three wrap a single AmendApiInstruction of type GIFTMSG in one order
 * line with action MODIFY. That line goes into a request whose remaining fields are fixed
 * constants plus the amendment's order number, header key and customer id. The functions differ
 * only in the instruction: its action, and whether it carries the existing instruction detail key.
 * They share no state and can be called in any order.
 */
@file:JvmName("GiftMessageAmendmentKt")

package com.fensarix.orderlib.feature.order.common.model

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiInstruction
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiInstructions
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiModifyGiftMessageRequest
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiOrderLine
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiOrderLines

/**
 * Sent as a fixed header-level value, apart from the amendment's own orderHeaderKey, which is
 * passed further down the same argument list.
 */
private const val FIXED_ORDER_HEADER_KEY = "0001"
private const val WORKFLOW_NAME = "MSChangeOrderForMyAccount"
private const val ENTERPRISE_CODE = "MS_UK"
private const val SOURCE_CIO = "True"
private const val MODIFICATION_RESPONSE_REQUIRED_NO = "N"
private const val MODIFICATION_RESPONSE_REQUIRED_YES = "Y"
private const val ORG_CODE = "mobileapps"
private const val FIRE_EVENT = "Y"
private const val ORDER_TYPE = "COM"
private const val ACTION = "WAIT"
private const val PURPOSE = "Order"
private const val RECIPIENT_TYPE = "Customer"
private const val MODIFIED = "Y"
private const val MODIFY_ACTION = "MODIFY"
private const val GIFT_MESSAGE_INSTRUCTION_TYPE = "GIFTMSG"

private const val REASON_NO_ISSUE_OF_STOCK = "8"

/**
 * Refers to the existing message through instructionDetailKey and sends instructionText as its new
 * text.
 */
fun GiftMessageAmendment.toEditGiftMessageRequestBody(): AmendApiModifyGiftMessageRequest {

    // an edit is sent with a blank instruction action
    val instructions =
            AmendApiInstructions(
                    listOf(
                            AmendApiInstruction(
                                    "",
                                    instructionDetailKey,
                                    instructionText,
                                    GIFT_MESSAGE_INSTRUCTION_TYPE
                            )
                    )
            )
    // The line sets both modified flags to Y, leaves three slots blank and sends the ordinal as
    // text, so ordinal 2 becomes "2". The same block appears in all three functions.
    val lines =
            AmendApiOrderLines(
                    AmendApiOrderLine(
                            MODIFY_ACTION,
                            "",
                            instructions,
                            MODIFIED,
                            MODIFIED,
                            "",
                            "",
                            orderLineKey,
                            MODIFICATION_RESPONSE_REQUIRED_NO,
                            orderLineOrdinal.toString()
                    )
            )

    // Arguments are positional. These header-level values are the same in the add and remove
    // requests, so the three requests differ only through lines.
    return AmendApiModifyGiftMessageRequest(
            MODIFY_ACTION,
            FIXED_ORDER_HEADER_KEY,
            ENTERPRISE_CODE,
            PURPOSE,
            MODIFICATION_RESPONSE_REQUIRED_YES,
            MODIFICATION_RESPONSE_REQUIRED_NO,
            ORG_CODE,
            RECIPIENT_TYPE,
            ORDER_TYPE,
            orderHeaderKey,
            lines,
            orderNo,
            FIRE_EVENT,
            REASON_NO_ISSUE_OF_STOCK,
            ACTION,
            WORKFLOW_NAME,
            SOURCE_CIO,
            wcsCustomerId
    )
}

/**
 * Add ignores the amendment's instructionDetailKey and sends a blank key, so only the new text
 * identifies the message.
 */
fun GiftMessageAmendment.toAddGiftMessageRequestBody(): AmendApiModifyGiftMessageRequest {

    // Unlike edit, whose instruction action is blank, add names its action explicitly.
    val instructions =
            AmendApiInstructions(
                    listOf(
                            AmendApiInstruction(
                                    "ADD",
                                    "",
                                    instructionText,
                                    GIFT_MESSAGE_INSTRUCTION_TYPE
                            )
                    )
            )
    val lines =
            AmendApiOrderLines(
                    AmendApiOrderLine(
                            MODIFY_ACTION,
                            "",
                            instructions,
                            MODIFIED,
                            MODIFIED,
                            "",
                            "",
                            orderLineKey,
                            MODIFICATION_RESPONSE_REQUIRED_NO,
                            orderLineOrdinal.toString()
                    )
            )

    return AmendApiModifyGiftMessageRequest(
            MODIFY_ACTION,
            FIXED_ORDER_HEADER_KEY,
            ENTERPRISE_CODE,
            PURPOSE,
            MODIFICATION_RESPONSE_REQUIRED_YES,
            MODIFICATION_RESPONSE_REQUIRED_NO,
            ORG_CODE,
            RECIPIENT_TYPE,
            ORDER_TYPE,
            orderHeaderKey,
            lines,
            orderNo,
            FIRE_EVENT,
            REASON_NO_ISSUE_OF_STOCK,
            ACTION,
            WORKFLOW_NAME,
            SOURCE_CIO,
            wcsCustomerId
    )
}

/**
 * Remove sends REMOVE together with both the existing detail key and the current text.
 */
fun GiftMessageAmendment.toRemoveGiftMessageRequestBody(): AmendApiModifyGiftMessageRequest {

    val instructions =
            AmendApiInstructions(
                    listOf(
                            AmendApiInstruction(
                                    "REMOVE",
                                    instructionDetailKey,
                                    instructionText,
                                    GIFT_MESSAGE_INSTRUCTION_TYPE
                            )
                    )
            )
    // The line targets the order line by orderLineKey and orderLineOrdinal, exactly as in edit and
    // add.
    val lines =
            AmendApiOrderLines(
                    AmendApiOrderLine(
                            MODIFY_ACTION,
                            "",
                            instructions,
                            MODIFIED,
                            MODIFIED,
                            "",
                            "",
                            orderLineKey,
                            MODIFICATION_RESPONSE_REQUIRED_NO,
                            orderLineOrdinal.toString()
                    )
            )

    return AmendApiModifyGiftMessageRequest(
            MODIFY_ACTION,
            FIXED_ORDER_HEADER_KEY,
            ENTERPRISE_CODE,
            PURPOSE,
            MODIFICATION_RESPONSE_REQUIRED_YES,
            MODIFICATION_RESPONSE_REQUIRED_NO,
            ORG_CODE,
            RECIPIENT_TYPE,
            ORDER_TYPE,
            orderHeaderKey,
            lines,
            orderNo,
            FIRE_EVENT,
            REASON_NO_ISSUE_OF_STOCK,
            ACTION,
            WORKFLOW_NAME,
            SOURCE_CIO,
            wcsCustomerId
    )
}
