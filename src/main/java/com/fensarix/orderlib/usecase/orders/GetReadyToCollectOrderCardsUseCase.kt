/*
 * Builds order cards for a customer's active orders, each paired with the store it will be
 * collected from. invoke loads one page of active orders on the default dispatcher and collects
 * the distinct non-empty store IDs from their items. It then fetches those stores in parallel on
 * the IO dispatcher. Each order is matched to the store of its first item carrying a store ID
 * before being mapped to a card.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.feature.order.common.mapper.getStore
import com.fensarix.orderlib.feature.order.common.mapper.mapToReadyToCollectOrderCard
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetReadyToCollectOrderCardsUseCase @Inject constructor(
    private val orderTrackingRepository: OrderTrackingRepository,
    private val storeRepository: StoreRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val isDigitalCheckInEnabled: FlagIsDigitalCheckInEnabled,
    private val isDigitalCheckinStore: IsDigitalCheckinStoreUseCase
) {
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<OrderCard>> =
        withContext(Dispatchers.Default) {
            // Any non-success result from the order lookup becomes a bare Error, so its cause is
            // not passed on.
            return@withContext when (
                val activeOrdersResponse = orderTrackingRepository.getActiveOrdersForCustomerId(
                    pageNumber = requestParams.pageNumber,
                    pageSize = requestParams.pageSize
                )
            ) {
                is RequestResult.Success -> {
                    val readyToCollectOrders = activeOrdersResponse.value.orders

                    // Extract unique store IDs from all order items
                    val storeIds = readyToCollectOrders
                        .flatMap { it.orderItemsList.orEmpty() }
                        .mapNotNull { it.storeId.takeIf { storeId -> !storeId.isNullOrEmpty() } }
                        .toSet()

                    // Fetch all store details concurrently
                    val storeDetailsMap = getStoreDetailsByIds(storeIds)

                    // An order whose items carry no store ID, or whose store failed to load, gives
                    // a pair with a null store and is dropped when getStore returns null; for
                    // example, three orders where one store could not be fetched give two cards.
                    val readyToCollectOrderCards = readyToCollectOrders.mapNotNull { order ->
                        getStoreInformationForOrder(order, storeDetailsMap)
                            .takeIf { it.getStore() != null }
                            ?.mapToReadyToCollectOrderCard()
                    }
                    RequestResult.Success(readyToCollectOrderCards)
                }
                else -> RequestResult.Error()
            }
        }

    /**
     * Only the first item with a non-empty store ID counts, so an order whose items span two
     * stores is matched to the first one listed.
     */
    private fun getStoreInformationForOrder(
        order: OMSApiOrderHeaderDTO,
        storeDetailsMap: Map<String, Store>
    ): Pair<OMSApiOrderHeaderDTO, Store?> {
        val storeId = order.orderItemsList.orEmpty()
            .firstOrNull { !it.storeId.isNullOrEmpty() }?.storeId
        return order to storeId?.let { storeDetailsMap[it] }
    }

    /**
     * One async lookup runs per ID, and failed lookups become null and are filtered out. The map
     * therefore holds only stores that loaded, and an empty ID set gives an empty map.
     */
    private suspend fun getStoreDetailsByIds(storeIds: Iterable<String>): Map<String, Store> =
        withContext(dispatchersProvider.io()) {
            storeIds.map { storeId ->
                async {
                    when (val storeResult = storeRepository.getStoreDetailsById(storeId)) {
                        // Add flag value into a store model
                        is RequestResult.Success -> {
                            // The flag is checked first, so the per-store check runs only when the
                            // flag is on, and both must be true.
                            val store = storeResult.value.copy(
                                supportsDigitalCheckIn =
                                    isDigitalCheckInEnabled() && isDigitalCheckinStore(storeId)
                            )
                            storeId to store
                        }
                        else -> null
                    }
                }
            }.awaitAll().filterNotNull().toMap()
        }

    /**
     * Page values passed unchanged to the active-orders request.
     */
    data class RequestParams(
        val pageNumber: Int,
        val pageSize: Int
    )
}
