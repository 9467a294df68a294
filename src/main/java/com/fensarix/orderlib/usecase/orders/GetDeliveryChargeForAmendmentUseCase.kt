/*
 * Builds a delivery-charge calculation request from the order lines that apply to the chosen
 * delivery mode, and returns the repository's result for it unchanged. When createRequestBody
 * returns null, invoke returns RequestResult.Error without calling the repository. That happens
 * when the order has no item list or no applicable items. Each line sent uses the delivery mode's
 * code for both carrier service and level of service.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiOrderLine
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiOrderLines
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.amendments.model.DeliveryMode
import com.fensarix.orderlib.feature.order.amendments.model.getApplicableItemsForDeliveryMode
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import javax.inject.Inject

class GetDeliveryChargeForAmendmentUseCase @Inject constructor(
    private val repository: OrderTrackingRepository
) {

    data class RequestParams(val order: OMSApiOrderHeaderDTO, val deliveryMode: DeliveryMode)

    suspend operator fun invoke(
        requestParams: RequestParams
    ): RequestResult<AmendApiCalculateDeliveryChargeResponse> {

        val params = requestParams
        val requestData = createRequestBody(params.order, params.deliveryMode)
            ?: return RequestResult.Error()

        return repository.calculateDeliveryCharge(requestData)
    }

    fun createRequestBody(
        order: OMSApiOrderHeaderDTO,
        deliveryMode: DeliveryMode
    ): AmendApiCalculateDeliveryChargeRequest? {
        // A null item list returns null here, before the applicable-items lookup runs.
        if (order.orderItemsList == null) {
            return null
        }

        val applicableItemsForDeliveryMode = order.getApplicableItemsForDeliveryMode(deliveryMode)
        if (applicableItemsForDeliveryMode.isEmpty()) {
            return null
        }

        val lines = AmendApiOrderLines(
            orderLine = applicableItemsForDeliveryMode
                .filter { it.minLineStatus != null }
                .map { orderLine ->
                    AmendApiOrderLine(
                        carrierServiceCode = deliveryMode.code,
                        levelOfService = deliveryMode.code,
                        minLineStatus = orderLine.minLineStatus!!,
                        primeLineNumber = orderLine.primeLineNumber?.toString() ?: "1",
                        subLineNumber = orderLine.subLineNumber?.toString() ?: "1"
                    )
                }
        )

        return AmendApiCalculateDeliveryChargeRequest(
            orderLines = lines,
            executionMode = "INTERACTIVE",
            ignoreOrdering = NOT_SET,
            orderHeaderKey = order.orderHeaderKey!!,
            orderNumber = order.orderNumber!!,
            kid = NOT_SET,
            identifier = NOT_SET
        )
    }
}

// No source in the app for these request fields; sent empty.
private const val NOT_SET = ""
