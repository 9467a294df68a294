/*
 * Holds the three identifiers needed to build an order cancellation request.
 */
package com.fensarix.orderlib.feature.order.common.model

data class CancelAmendment(
        val orderHeaderKey: String,
        val orderNo: String,
        val wcsCustomerId: String
)
