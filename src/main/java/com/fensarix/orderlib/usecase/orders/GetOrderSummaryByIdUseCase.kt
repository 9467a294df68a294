package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.common.mapper.getStore
import com.fensarix.orderlib.feature.order.common.mapper.mapToOrderSummaryCardList
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Use case to get specific order details for a given order id.
 */
class GetOrderSummaryByIdUseCase @Inject constructor(
    private val orderTrackingRepository: OrderTrackingRepository,
    private val storeRepository: StoreRepository,
    private val isDigitalCheckinEnabled: FlagIsDigitalCheckInEnabled,
    private val isDigitalCheckinStore: IsDigitalCheckinStoreUseCase,
) {

    /**
     * Get the order details for a specific order
     * Also gets the associated store details
     * @param requestParams - The request parameters to make the network call
     * @return The list of OrderSummaryCard for the order, empty when no store was found
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<OrderSummaryCard>> = withContext(Dispatchers.Default) {
        val result =
            orderTrackingRepository.getOrderDetailsByIdForCustomerId(requestParams.orderId)

        // Any non-success outcome becomes an error that does not carry the repository's cause.
        return@withContext when (result) {
            is RequestResult.Success -> {
                // Awaited at once, so the store lookup finishes before the store check below.
                val orderAndStore = async { getStoreInformationForOrder(result.value) }.await()
                // An order whose store cannot be found still succeeds, with an empty card list
                // rather than an error.
                if (orderAndStore.getStore() != null) {
                    RequestResult.Success(orderAndStore.mapToOrderSummaryCardList())
                } else {
                    RequestResult.Success(emptyList())
                }
            }
            else -> RequestResult.Error()
        }
    }

    /**
     * Retrieve the store information of the store details based on the StoreID.
     */
    internal suspend fun getStoreInformationForOrder(
        order: OMSApiOrderHeaderDTO,
    ): Pair<OMSApiOrderHeaderDTO, Store?> {
        // Uses the first item with a non-empty store id; a null or empty item list, or no such
        // item, gives a null store.
        val orderItem = order.orderItemsList?.firstOrNull {
            !it.storeId.isNullOrEmpty()
        } ?: return order to null

        // The non-null assertion holds because the filter above rejected null and empty ids.
        val storeResult = storeRepository.getStoreDetailsById(orderItem.storeId!!)

        // A failed store lookup is not passed on; the order is paired with a null store. The
        // config flag is checked first, so the store check only runs when the flag is on.
        return if (storeResult is RequestResult.Success) {
            // Only set the digital check-in isEnabled when the store is a digital check-in enabled store and the flag from config is on
            storeResult.value.copy(
                supportsDigitalCheckIn = isDigitalCheckinEnabled() && isDigitalCheckinStore(orderItem.storeId),
            ).run {
                order to this
            }
        } else {
            order to null
        }
    }

    data class RequestParams(
        val orderId: String,
    )
}
