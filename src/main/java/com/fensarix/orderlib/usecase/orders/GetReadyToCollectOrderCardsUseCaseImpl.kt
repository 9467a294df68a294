/*
 * Builds the ready-to-collect order cards for one page of the customer's active orders. It looks
 * up the store for each order concurrently. When the flag is on, it sets each store's digital
 * collection value from config. It then keeps only orders for which getStore finds a store and
 * maps those to cards.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.store.model.StoreApiStore
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.feature.order.common.mapper.getStore
import com.fensarix.orderlib.feature.order.common.mapper.mapToReadyToCollectOrderCard
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetReadyToCollectOrderCardsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class GetReadyToCollectOrderCardsUseCaseImpl @Inject constructor(
    private val repository: OrderTrackingRepository,
    private val isDigitalCollectionEnabled: FlagIsDigitalCollectionEnabled,
    private val configModel: ConfigModel
) : GetReadyToCollectOrderCardsUseCase {

    /**
     * Store lookups run as async children of the withContext scope. If one of them throws,
     * awaitAll rethrows and the other lookups are cancelled.
     */
    override suspend operator fun invoke(requestParams: GetReadyToCollectOrderCardsUseCase.RequestParams): OrderTrackingResult<List<OrderCard>> {
        return withContext(Dispatchers.Default) {
            val result = repository.getActiveOrdersForCustomerId(
                pageNumber = requestParams.pageNumber,
                itemsPerPage = requestParams.pageSize
            )
            // Any non-success orders result becomes a bare Error with no detail. An empty order
            // list yields a Success with no cards.
            if (result is OrderTrackingResult.Success) {
                // Fetch store details for each order, then map to OrderCard using store
                val cards = result.result.orders.map { order ->
                    async { getStoreInformationForOrder(order) }
                }.awaitAll()
                    .filter { getStore(it) != null }
                    .mapNotNull { mapToReadyToCollectOrderCard(it) }

                OrderTrackingResult.Success(cards)
            } else {
                OrderTrackingResult.Error()
            }
        }
    }

    /**
     * Always returns the order paired with its store. The store is null when no item carries a
     * store id or when the lookup is not a Success.
     */
    private suspend fun getStoreInformationForOrder(order: OMSApiOrderHeaderDTO): Pair<OMSApiOrderHeaderDTO, StoreApiStore?> {
        // Only the first item with a non-empty id is used. For example, items with ids null, ""
        // and "S1" lead to one lookup of "S1".
        val itemWithStoreId = order.orderItemsList?.firstOrNull {
            !it.storeId.isNullOrEmpty()
        } ?: return Pair(order, null)
        val storeId = itemWithStoreId.storeId!!
        val result = repository.getStoreDetailsById(storeId = storeId)
        if (result is OrderTrackingResult.Success) {
            // This changes the store object that is returned. When the flag is off,
            // digitalCollection keeps whatever the repository set.
            if(isDigitalCollectionEnabled()) {
                val storeItem = result.result
                val dcEnabled = configModel.isStoreDigitalCollection(storeId)
                storeItem.digitalCollection = dcEnabled
            }
            return Pair(order, result.result)
        }
        return Pair(order, null)
    }
}
