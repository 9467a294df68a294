package com.fensarix.orderlib.usecase.digitalCheckIn

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import javax.inject.Inject

/**
 * Finds the first active order that is ready to collect at a digital check-in store and returns
 * its orderNo and orderHeaderKey.
 */
class GetFirstDigitalCheckInOrder @Inject constructor(
    val orderTrackingRepository: OrderTrackingRepository,
    val isDigitalCheckinStoreUseCase: IsDigitalCheckinStoreUseCase,
) {

    suspend operator fun invoke(
        requestParams: RequestParams,
    ): RequestResult<Pair<String, String>> {
        val result =
            orderTrackingRepository.getActiveOrdersForCustomerId(
                requestParams.pageNumber,
                requestParams.pageSize
            )

        // Only the requested page is searched. A failed fetch, an empty page or no matching order
        // all give an Error with no detail.
        if (result is RequestResult.Success && result.value.orders.isNotEmpty()) {
            val ordersFound = result.value.orders
            val digitalCheckInOrder = toReadyToCollectDigitalCheckInOrders(ordersFound)

            if (digitalCheckInOrder.isNotEmpty()) {
                return RequestResult.Success(digitalCheckInOrder.first())
            }
        }
        return RequestResult.Error()
    }

    private fun toReadyToCollectDigitalCheckInOrders(orderHeaders: List<OMSApiOrderHeaderDTO>):
            List<Pair<String, String>> {
        val readyToCollectStoreOrders = mutableListOf<Pair<String, String>>()

        @Suppress("LoopWithTooManyJumpStatements")
        for (orderHeader in orderHeaders) {
            // Orders with no item list are skipped.
            val orderItems = orderHeader.orderItemsList ?: continue
            for (orderLine in orderItems) {
                val maxOrderStatus =
                    OrderStatus.getMatchingOrderStatus(orderLine.maxLineStatus)
                // A line that is not ready to collect is skipped, and the next line is checked
                if (!OrderStatus.isReadyToCollect(maxOrderStatus)) {
                    continue
                }
                // A line with no storeId, a store without digital check-in, or a header missing
                // orderNo or orderHeaderKey adds nothing, and the next line is checked. An order
                // is added once per qualifying line, so it can appear more than once.
                orderLine.storeId?.let { storeId ->
                    if (isDigitalCheckinStoreUseCase.invoke(storeId).not()) {
                        return@let
                    }
                    if (orderHeader.orderNo.isNullOrEmpty() || orderHeader.orderHeaderKey.isNullOrEmpty()) {
                        return@let
                    }
                    readyToCollectStoreOrders.add(orderHeader.orderNo to orderHeader.orderHeaderKey)
                }
            }
        }

        return readyToCollectStoreOrders
    }
}
