/*
 * Fetches one page of ready-to-collect order cards for a home screen component and publishes the
 * outcome as componentViewState. It also sends one analytics event per card. Reloads are driven by
 * a handler combining interval, session and region strategies, and the component counts as valid
 * only while the user is logged in. Each fetch runs in viewModelScope and replaces the state with
 * Loaded or Error.
 */
package com.fensarix.home.component.orders.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategy
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.usecase.orders.ReadyToCollectOrdersComponentAnalyticsUseCase
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClickAndCollectComponentViewModel @Inject internal constructor(
    private val getReadyToCollectOrderCardsUseCase: GetReadyToCollectOrderCardsUseCase,
    private val readyToCollectOrdersComponentAnalyticsUseCase: ReadyToCollectOrdersComponentAnalyticsUseCase,
    private val getIsUserLoggedInUseCase: GetIsUserLoggedInUseCase,
    private val intervalBasedReloadStrategy: IntervalBasedReloadStrategy,
    private val sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    private val regionBasedReloadStrategy: RegionBasedReloadStrategy,
) : DataComponentViewModel<List<OrderCard.ReadyToCollectOrderCard>>() {

    override fun createReloadStrategyHandler(): ReloadStrategyHandler {
        // Thirty minutes converts to 1,800,000 ms. The interval is written onto the injected
        // strategy every time this method runs, before the strategy is handed to the handler.
        intervalBasedReloadStrategy.intervalMs = 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        return ReloadStrategyHandler(
            coroutineScope = viewModelScope,
            strategies = listOf(
                intervalBasedReloadStrategy,
                sessionBasedReloadStrategy,
                regionBasedReloadStrategy,
            ),
        )
    }

    /**
     * Returns the logged-in check as is, so a signed-out user makes the component invalid.
     */
    override fun isValid() = getIsUserLoggedInUseCase()

    /**
     * Requests page PAGE_NUMBER (0) with PAGE_SIZE (10). The returned Job lets the caller follow
     * or cancel this one fetch.
     */
    override fun getDataInternal(): Job = viewModelScope.launch {
        componentViewState =
            when (
                val result = getReadyToCollectOrderCardsUseCase(
                    GetReadyToCollectOrderCardsUseCase.RequestParams(
                        pageNumber = PAGE_NUMBER,
                        pageSize = PAGE_SIZE,
                    ),
                )
            ) {
                is RequestResult.Success -> {
                    // Anything that is not a list of cards is treated as no cards
                    @Suppress("UNCHECKED_CAST")
                    val orderCards = (result.value as? List<OrderCard.ReadyToCollectOrderCard>).orEmpty()
                    // Analytics fire once per card, before the state is set. Five cards send five
                    // events, and an empty result sends none.
                    orderCards.forEach { orderCard ->
                        onOrderDataAvailable(
                            orderCard.storeName,
                            orderCard.digitalCollectionStore,
                            orderCard.orderId,
                            orderCard.totalItems,
                        )
                    }
                    // An empty list still becomes Loaded rather than Error. Only
                    // RequestResult.Error maps to the Error state, built with its default
                    // arguments.
                    ComponentViewState.Loaded(orderCards)
                }

                is RequestResult.Error -> ComponentViewState.Error()
            }
    }

    /**
     * Passes the card fields on to the analytics use case in that use case's order: item count,
     * store name, digital flag, then order id.
     */
    fun onOrderDataAvailable(
        collectionStoreName: String,
        digitalCollectionStore: Boolean,
        orderId: String,
        itemCount: Int,
    ) {
        readyToCollectOrdersComponentAnalyticsUseCase.invoke(
            itemCount,
            collectionStoreName,
            digitalCollectionStore,
            orderId,
        )
    }
}
