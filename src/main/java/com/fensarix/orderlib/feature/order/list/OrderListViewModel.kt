/*
 * Loads order purchase cards page by page through the use case and turns them into per-order
 * header and card items for the list. Posting RequestParams to the request LiveData drives a
 * switchMap, which launches a coroutine that emits Loading and then either Success or Error. The
 * page calls and the switchMap share previousDataSet, lastPageNumber, hasNextPage and isLoading. A
 * first-page call clears the loaded cards, and a next-page call adds one to the last page number.
 * Analytics states and error actions carry the country code from the session.
 */
package com.fensarix.orderlib.feature.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.TrackableState
import com.fensarix.orderlib.feature.order.common.model.DateFilterOption
import com.fensarix.orderlib.feature.order.list.adapter.OrderListItem
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCardWrapper
import com.fensarix.orderlib.feature.order.list.viewholder.OrderCardDetails
import com.fensarix.orderlib.feature.order.list.viewholder.OrderHeaderDetails
import com.fensarix.orderlib.result.RequestPaginatedResult
import com.fensarix.orderlib.usecase.orders.GetOnlineOrderPurchaseCardsUseCase
import com.fensarix.orderlib.usecase.orders.GetOnlineOrderPurchaseCardsUseCase.RequestParams

import kotlinx.coroutines.launch

class OrderListViewModel(
    private val getOnlineOrderPurchaseCardsUseCase: GetOnlineOrderPurchaseCardsUseCase,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModel() {

    companion object {
        /**
         * Each request asks for this many cards until pageSize is set.
         */
        private const val DEFAULT_PAGE_SIZE_PER_REQUEST = 10
    }

    /**
     * Each posted value makes switchMap swap in a fresh result LiveData, so observers follow only
     * the latest request.
     */
    private val orderPurchaseCardsRequest = MutableLiveData<RequestParams>()
    /**
     * Set true when a request starts and false after success or error, so
     * getNextPageOfOrderPurchaseCards refuses while a response is pending.
     */
    private var isLoading = false

    /**
     * Page number from the last successful response, and the next-page request asks for this plus
     * one.
     */
    private var lastPageNumber = 0
    /**
     * Starts false, so next-page calls do nothing until a Success reports another page.
     */
    private var hasNextPage = false

    var pageSize: Int = DEFAULT_PAGE_SIZE_PER_REQUEST
        set(value) {
            // Zero or a negative size throws IllegalArgumentException, and a valid size only
            // affects later requests.
            require(value > 0) { "Page sizes must be greater than 0." }
            field = value
        }

    var dateFilterOption: DateFilterOption = DateFilterOption.LastSixMonths
        set(value) {
            // Assigning the current option again keeps the loaded pages instead of reloading.
            if (field == value) return

            field = value
            // Any real change drops the loaded cards and fetches page 0 with the new filter.
            getFirstPageOfOrderPurchaseCards()
        }

    /**
     * Every card loaded so far across pages, newest order date first; when it is empty, the next
     * response counts as the first page.
     */
    private val previousDataSet = mutableListOf<OrderPurchaseCardWrapper>()

    sealed class ViewState {
        data class Success(val result: List<OrderListItem<*>>, val totalItems: Int, val firstPage: Boolean) :
            ViewState()

        data class Error(val result: List<OrderListItem<*>>, val error: Throwable?, val firstPage: Boolean) :
            ViewState()

        data class Loading(val result: List<OrderListItem<*>>, val firstPage: Boolean) :
            ViewState()
    }

    val orderPurchaseCards: LiveData<ViewState> = orderPurchaseCardsRequest.switchMap { requestParams ->
        isLoading = true
        val resultLiveData = MutableLiveData<ViewState>()
        viewModelScope.launch {
            // Read before fetching, and because getFirstPageOfOrderPurchaseCards clears the set,
            // this is true for page 0 or when nothing has loaded yet.
            val isFirstPage = previousDataSet.isEmpty()

            val list = buildListItemsFromCards(previousDataSet)

            // show the current items with a trailing loading indicator
            val loadingList = list.toMutableList()
            // An empty first page gets no trailing indicator, while 3 existing items become 4 with
            // the indicator.
            if (loadingList.isNotEmpty()) loadingList.add(OrderListItem.LoadingIndicator)
            resultLiveData.postValue(ViewState.Loading(loadingList, firstPage = isFirstPage))

            when (val orderPurchaseCardsResult = getOnlineOrderPurchaseCardsUseCase(requestParams)) {
                is RequestPaginatedResult.Success -> {
                    lastPageNumber = orderPurchaseCardsResult.pageNumber
                    hasNextPage = orderPurchaseCardsResult.hasNextPage

                    // Grouping in buildListItemsFromCards needs cards of one order to sit next to
                    // each other, and sortedByDescending is stable, so equal dates keep their
                    // arrival order.
                    val newDataSet = previousDataSet.plus(orderPurchaseCardsResult.result)
                        .sortedByDescending { it.context.orderDate }

                    previousDataSet.clear()
                    previousDataSet.addAll(newDataSet)

                    val newList = buildListItemsFromCards(newDataSet)

                    resultLiveData.postValue(
                        ViewState.Success(
                            newList,
                            totalItems = orderPurchaseCardsResult.totalItems ?: newList.size,
                            firstPage = isFirstPage,
                        )
                    )
                    isLoading = false
                }

                is RequestPaginatedResult.Error -> {
                    // The loaded items are kept with an ErrorIndicator added, and the paging state
                    // is left unchanged, so a later next-page call retries the same page.
                    resultLiveData.postValue(
                        ViewState.Error(
                            result = list.toMutableList().apply { add(OrderListItem.ErrorIndicator) },
                            orderPurchaseCardsResult.error,
                            firstPage = isFirstPage,
                        )
                    )
                    isLoading = false
                    // An error is tracked only when nothing had been shown yet.
                    if (isFirstPage) {
                        trackErrorState()
                    }
                }
            }
        }
        // Returned at once, and its values arrive later from the coroutine through postValue.
        resultLiveData
    }

    /**
     * Starts a new group whenever a card's orderId differs from the current group, and each group
     * emits a header and then one OrderCard. For example, ids A, A, B give header A, card [A1,
     * A2], header B, card [B1]. Cards of one order that are not adjacent form separate groups, and
     * null or empty input gives an empty list.
     */
    internal fun buildListItemsFromCards(cardWrappers: List<OrderPurchaseCardWrapper>?): List<OrderListItem<*>> {
        if (cardWrappers.isNullOrEmpty()) return emptyList()

        // The first card's context of each group supplies the header and the return parcel count.
        var orderContext = cardWrappers.first().context
        var orderPurchaseCards = mutableListOf<OrderPurchaseCard>()
        return buildList {
            for (wrapper in cardWrappers) {
                // new order
                if (wrapper.card.orderId != orderContext.orderId) {
                    // from previous order
                    // add view items to list
                    add(
                        OrderListItem.OrderAndDateHeaderItem(
                            OrderHeaderDetails(
                                orderId = orderContext.orderId,
                                orderDate = orderContext.orderDate,
                            )
                        )
                    )

                    // record product index and total unique product count
                    orderPurchaseCards.forEachIndexed { index, card ->
                        card.productOrdinal = index + 1
                        // Mutates the card objects held in previousDataSet, so two cards get
                        // ordinals 1 and 2 with a count of 2, and every rebuild recomputes these
                        // values.
                        card.orderUniqueProductCount = orderPurchaseCards.size
                    }

                    add(
                        OrderListItem.OrderCard(
                            OrderCardDetails(
                                orderPurchaseCards,
                                orderContext.orderReturnParcelCount,
                            )
                        )
                    )

                    // update to new order state
                    orderContext = wrapper.context
                    // A new list is made rather than clearing, because the emitted OrderCard still
                    // holds the old one.
                    orderPurchaseCards = mutableListOf()
                }

                // keep adding to current order state
                orderPurchaseCards.add(wrapper.card)
            }

            // add view items for final order
            add(
                OrderListItem.OrderAndDateHeaderItem(
                    OrderHeaderDetails(
                        orderId = orderContext.orderId,
                        orderDate = orderContext.orderDate,
                    )
                )
            )

            // record final order product index and total unique product count
            orderPurchaseCards.forEachIndexed { index, card ->
                card.productOrdinal = index + 1
                card.orderUniqueProductCount = orderPurchaseCards.size
            }

            // add final order items
            add(
                OrderListItem.OrderCard(
                    OrderCardDetails(
                        orderPurchaseCards,
                        orderContext.orderReturnParcelCount,
                    )
                )
            )
        }
    }

    fun getFirstPageOfOrderPurchaseCards() {
        // Clearing first makes the coroutine treat the response as the first page.
        previousDataSet.clear()
        lastPageNumber = 0
        hasNextPage = false

        // postValue delivers on the main thread later, and only the last value posted before
        // delivery is kept.
        orderPurchaseCardsRequest.postValue(
            RequestParams(
                pageNumber = lastPageNumber,
                pageSize = pageSize,
                dateFilterOption = dateFilterOption,
            )
        )
    }

    /**
     * Returns false without posting when no further page exists or a load is running, otherwise
     * true once the request is posted.
     */
    fun getNextPageOfOrderPurchaseCards(): Boolean {
        if (!hasNextPage || isLoading) return false

        orderPurchaseCardsRequest.postValue(
            RequestParams(
                pageNumber = lastPageNumber + 1,
                pageSize = pageSize,
                dateFilterOption = dateFilterOption,
            )
        )

        return true
    }

    fun trackErrorState() {
        // Called by the switchMap only after a first-page error.
        analyticsHelper.trackAction(ErrorTrackableAction())
    }

    fun trackOrderListAnalytics() {
        analyticsHelper.trackState(OrderListingState())
    }

    private inner class OrderListingState : TrackableState() {
        override val stateName: String =
            "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases"
        override val sectionName: String = "Online Purchases"
    }

    private inner class ErrorTrackableAction : TrackableAction() {
        override val actionName: String = "mns.app.event.alert"
        override val sectionName: String =
            "Online Purchases"
        override val metadata: Map<String, String> = mapOf(
            "mns.app.event.alert.message" to "android:systemerror:we had a problem loading your orders",
            "mns.app.errorscreen" to "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases",
        )
    }

}
