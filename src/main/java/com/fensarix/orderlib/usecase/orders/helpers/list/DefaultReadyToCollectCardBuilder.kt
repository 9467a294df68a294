/*
 * Builds the ready-to-collect card for one order line by gathering three things in order: the
 * in-store collection expiry date, the line's store id, and that store's details from the store
 * repository. Each missing piece stops the build by throwing NonCreatableOrderPurchaseCard with a
 * message naming what was absent, so callers get either a complete card or that exception. The
 * repository lookup is the only suspending step and the only outside dependency.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.toLocationAddress
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.ReadyToCollectOrderPurchaseCard

internal class DefaultReadyToCollectCardBuilder(
    private val storeRepository: StoreRepository
) : OrderPurchaseCardBuilder {

    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        // The expiry date is checked before the store id, so a line missing both reports the date,
        // not the store id.
        val instoreCollectionExpiryDate =
            orderItem.getOrderDateByTypeId(OMSApiOrderDateTypeId.InstoreCollectionExpiry)
                ?: throw NonCreatableOrderPurchaseCard(
                    OrderPurchaseCardBuilderHelper
                        .buildNonCreatableErrorMessage<ReadyToCollectOrderPurchaseCard>(
                            OMSApiOrderDateTypeId.InstoreCollectionExpiry
                        )
                )

        val storeId =
            orderItem.storeId
                ?: throw NonCreatableOrderPurchaseCard(
                    OrderPurchaseCardBuilderHelper
                        .buildNonCreatableErrorMessage<ReadyToCollectOrderPurchaseCard>(
                            "Store Id"
                        )
                )

        // Only a successful lookup yields a store; any other result means the card can't be built.
        lateinit var store: Store
        // The lookup runs only after both local checks pass, so a line lacking data never reaches
        // the repository.
        when (val result = storeRepository.getStoreDetailsById(storeId)) {
            is RequestResult.Success -> store = result.value
            else -> throw NonCreatableOrderPurchaseCard(
                OrderPurchaseCardBuilderHelper
                    .buildNonCreatableErrorMessage<ReadyToCollectOrderPurchaseCard>(
                        "Store Details"
                    )
            )
        }

        // Store fields come from the fetched store rather than the order line, so storeId here is
        // store.id, not orderItem.storeId.
        return ReadyToCollectOrderPurchaseCard(
            orderId = orderId,
            orderHeaderKey = orderHeaderKey,
            product = orderProduct,
            collectionDate = instoreCollectionExpiryDate,
            storeAddress = store.address.toLocationAddress(),
            storeOperationHours = store.operationHours,
            storeSpecialOperationHours = store.specialOperationHours,
            storeName = store.name,
            storeId = store.id
        )
    }
}
