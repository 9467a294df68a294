package com.fensarix.in_store.domain.home.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.in_store.domain.exception.DataException
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase

import javax.inject.Inject

/** Use case responsible for fetching Click & Collect order of the specific store. */
class GetClickAndCollectOrdersUseCase @Inject constructor(
    private val getReadyToCollectOrderCardsUseCase: GetReadyToCollectOrderCardsUseCase
) {

    /**
     * Executes the use case to fetch Click & Collect order of the specific store.
     *
     * @param storeId The unique identifier of the store required to fetch Click & Collect order.
     * @param pageNumber The page number of the order card list to be fetched.
     * @param pageSize The number of order cards in a page of the order list to be fetched.
     */
    suspend operator fun invoke(
        storeId: Int,
        pageNumber: Int,
        pageSize: Int
    ): RequestResult<OrderCard.ReadyToCollectOrderCard> {
        // Only paging goes upstream; storeId is applied locally to the cards that come back.
        val getReadyToCollectOrderCardsRequestParams =
            GetReadyToCollectOrderCardsUseCase.RequestParams(pageNumber, pageSize)

        return when (val getReadyToCollectOrderCardsResult =
            getReadyToCollectOrderCardsUseCase(getReadyToCollectOrderCardsRequestParams)
        ) {
            is RequestResult.Success -> {
                // An empty page and a page with no card for this store both yield
                // EmptyDataException, so callers cannot tell them apart.
                if (getReadyToCollectOrderCardsResult.value.isNotEmpty()) {
                    // Other card types are skipped, and only the first match is kept; later
                    // matches in the same page are dropped.
                    val clickAndCollectOrder =
                        getReadyToCollectOrderCardsResult.value.filterIsInstance<OrderCard.ReadyToCollectOrderCard>()
                            .firstOrNull { it.storeId == storeId }

                    clickAndCollectOrder?.let { RequestResult.Success(it) }
                        ?: RequestResult.Error(DataException.EmptyDataException())
                } else
                    RequestResult.Error(DataException.EmptyDataException())
            }

            is RequestResult.Error -> {
                // Rewrapped only to change the type parameter; the upstream error passes through
                // unchanged.
                RequestResult.Error(getReadyToCollectOrderCardsResult.error)
            }
        }
    }
}
