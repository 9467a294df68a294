package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.store.model.StoreApiStore
import com.fensarix.orderlib.feature.order.common.mapper.getStore
import com.fensarix.orderlib.feature.order.common.mapper.mapToOrderSummaryCardList
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetOrderSummaryByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Implementation class for the GetOrderSummaryByIdUseCase to get the order summary from the
 * given orderId.
 * @property repository the repository which will be used by the implementation to get the order
 * summary from the given orderId.
 */
internal class GetOrderSummaryByIdUseCaseImpl @Inject constructor(
    internal val repository: OrderTrackingRepository,
    private val isDigitalCollectionEnabled: FlagIsDigitalCollectionEnabled,
    private val configModel: ConfigModel
) : GetOrderSummaryByIdUseCase {

    /**
     * Takes the orderId as input which will be used by the implementation class to retrieve the
     * order header from the passed orderId.
     *
     * We collect the order object first and then initiate a parallel coroutine job to get store
     * details for the order.
     * @param requestParams the parameters required by this use case passed as RequestParams object.
     * @return the OrderTrackingResult class which holds the order summary cards, or an empty list
     * when no store details were found.
     */
    override suspend fun invoke(requestParams: GetOrderSummaryByIdUseCase.RequestParams): OrderTrackingResult<List<OrderSummaryCard>> =
        withContext(Dispatchers.Default) {
            // Any result other than Success becomes a bare Error, so whatever detail the
            // repository's result carried is dropped here.
            when (val orderDetails = repository.getOrderDetailsByIdForCustomerId(requestParams.orderId)) {
                is OrderTrackingResult.Success -> {
                    val order = orderDetails.result
                    // The await suspends until the store lookup completes, so the cards below are
                    // always built with the store result already known.
                    val pair = async { getStoreInformationForOrder(order) }.await()
                    // An order whose items have no store id, or whose store lookup failed, still
                    // gives Success, but with an empty card list rather than Error.
                    OrderTrackingResult.Success(
                        if (getStore(pair) != null)
                            mapToOrderSummaryCardList(pair)
                        else
                            emptyList()
                    )
                }

                else -> OrderTrackingResult.Error()
            }
        }

    /**
     * Gets the store details for the first item which has got a storeId for it.
     * @param order  OMSApiOrderHeaderDTO information to retrieve the first item with a storeId
     * @return the Pair<OMSApiOrderHeaderDTO?, StoreApiStore?> , where the first is the order header and
     * the second the store details for the first item with a storeId, or null if none was found.
     */
    private suspend fun getStoreInformationForOrder(order: OMSApiOrderHeaderDTO): Pair<OMSApiOrderHeaderDTO?, StoreApiStore?> {
        // Only the first item with a non-null, non-empty storeId is looked up. The find predicate
        // guarantees the storeId used below is non-empty. A null item list, or no such item,
        // yields Pair(order, null).
        return order.orderItemsList?.find { it.storeId.isNullOrEmpty().not() }
            ?.let { item ->
                when (val storeDetails =
                    repository.getStoreDetailsById(item.storeId!!)) {
                    is OrderTrackingResult.Success -> {
                        // apply changes the store object returned by the repository in place
                        // before it is paired with the order.
                        Pair(order, storeDetails.result.apply {
                            // When the flag is off, digitalCollection keeps whatever value the
                            // store result already held.
                            if (isDigitalCollectionEnabled()) {
                                digitalCollection = configModel.isStoreDigitalCollection(item.storeId)
                            }
                        })
                    }

                    else -> Pair(order, null)
                }
            } ?: Pair(order, null)
    }
}
