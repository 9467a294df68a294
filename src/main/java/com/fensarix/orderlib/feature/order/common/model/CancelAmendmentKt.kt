/*
 * Turns a CancelAmendment into the cancel-order request body for the order amendments API. Almost
 * every field is a fixed constant. Only orderHeaderKey, orderNo and wcsCustomerId come from the
 * amendment, and one fixed note is attached to each request.
 */
@file:JvmName("CancelAmendmentKt")

package com.fensarix.orderlib.feature.order.common.model

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiCancelOrderRequest
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiNote

private const val SOURCE_CIO = "True"
private const val FIXED_ORDER_HEADER_KEY = "0001"
private const val ENTERPRISE_CODE = "MS_UK"
private const val REASON_CODE = "CUSTOMER_REQUEST"
private const val REASON_TEXT = "Customer request"
private const val OPERATION = "CANCEL"
private const val FORCE_VOID = "Y"
private const val FIRE_EVENT = "Y"
private const val ORDER_TYPE = "COM"
private const val ORG_CODE = "mobileapps"
private const val SOLUTION_CODE = "8"
private const val ACTION = "WAIT"
private const val CANCEL_IS_AS_SALES_ORDER = "Y"
private const val REFUND = "REFUND"
private const val PURPOSE = "Order"
private const val RECIPIENT_TYPE = "Customer"
private const val MODIFICATION_RESPONSE_REQUIRED_NO = "N"
private const val MODIFICATION_RESPONSE_REQUIRED_YES = "Y"
private const val NOTE_REASON_CODE = "ORDER_CANCELLATION_NOTES"
private const val NOTE_SEQ_NO = "0"
private const val USER_ID = "USER"

private val NOTE_MESSAGE = "User requested to cancel."

/**
 * Arguments are passed by position, so this order must match the AmendApiCancelOrderRequest
 * constructor. Swapping two String constants still compiles but sends each value in the other's
 * field.
 */
fun CancelAmendment.toCancelRequestBody(): AmendApiCancelOrderRequest {
    // The note passes Y in its response-required slot, while the request itself passes N in its
    // own slot.
    val note =
            AmendApiNote(
                    USER_ID,
                    NOTE_MESSAGE,
                    NOTE_SEQ_NO,
                    NOTE_REASON_CODE,
                    MODIFICATION_RESPONSE_REQUIRED_YES
            )

    return AmendApiCancelOrderRequest(
            OPERATION,
            FIXED_ORDER_HEADER_KEY,
            ENTERPRISE_CODE,
            FORCE_VOID,
            FIRE_EVENT,
            REASON_CODE,
            REASON_TEXT,
            RECIPIENT_TYPE,
            ORDER_TYPE,
            orderHeaderKey,
            orderNo,
            CANCEL_IS_AS_SALES_ORDER,
            REFUND,
            SOLUTION_CODE,
            ACTION,
            SOURCE_CIO,
            note,
            ORG_CODE,
            PURPOSE,
            MODIFICATION_RESPONSE_REQUIRED_NO,
            wcsCustomerId
    )
}
