/*
 * Supplies sample view states for Compose previews of the ready-to-collect orders component. It
 * gives a loading state first, then a loaded state holding five fixed order cards. Every card
 * shares one weekly opening-hours list and an empty special-hours list, so previews show only the
 * regular schedule. Nothing here reads live data: preview tooling pulls the states through the
 * values sequence, and the card data is built once per provider instance.
 */
package com.fensarix.home.component.orders.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.home.component.ComponentViewState
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import java.time.DayOfWeek

/**
 * Internal, so only previews in this module can use it. Preview tooling renders one preview for
 * each element of values, so adding an element adds a preview.
 */
internal class ReadyToCollectOrdersComponentViewStateProvider : PreviewParameterProvider<ComponentViewState<List<OrderCard.ReadyToCollectOrderCard>>> {

    /**
     * Lists all seven days with the same opening and closing time, as hour:minute strings. Each
     * card below receives this same list instance rather than building its own.
     */
    private val storeOperationHours = listOf(
        StoreOperationHours(DayOfWeek.MONDAY, "08:00", "22:30"),
        StoreOperationHours(DayOfWeek.TUESDAY, "08:00", "22:30"),
        StoreOperationHours(DayOfWeek.WEDNESDAY, "08:00", "22:30"),
        StoreOperationHours(DayOfWeek.THURSDAY, "08:00", "22:30"),
        StoreOperationHours(DayOfWeek.FRIDAY, "08:00", "22:30"),
        StoreOperationHours(DayOfWeek.SATURDAY, "08:00", "22:30"),
        StoreOperationHours(DayOfWeek.SUNDAY, "08:00", "22:30")
    )

    /**
     * Five cards for one store, all with digitalCollectionStore false. The counts vary so the
     * layout can be checked. The first three each have one item, counted as ready. The fourth has
     * totalItems 2 but only one item counted under ReadyToCollect. The fifth has two items, both
     * counted as ready.
     */
    private val cards = listOf(
        OrderCard.ReadyToCollectOrderCard(
            firstItemImageUrl = "https://images.example/is/image/catalog//SD_FD_F09A_00346825_NC_X_EC_0",
            itemStatusCountMap = mapOf(OrderStatus.ReadyToCollect to 1),
            totalItems = 1,
            orderId = "301-0000247-7679321",
            orderHeaderKey = "202202171329001063430860",
            finalCollectionDate = "2022-03-01",
            storeName = "Uxbridge",
            storeId = 123,
            digitalCollectionStore = false,
            storeOperationHours = storeOperationHours,
            storeSpecialOperationHours = emptyList<StoreSpecialOperationHours>()
        ),
        OrderCard.ReadyToCollectOrderCard(
            firstItemImageUrl = "https://images.example/is/image/catalog//PL_05_T36_3211D_KU_X_EC_0",
            itemStatusCountMap = mapOf(OrderStatus.ReadyToCollect to 1),
            totalItems = 1,
            orderId = "301-0000247-7661925",
            orderHeaderKey = "202202171245001063410915",
            finalCollectionDate = "2022-02-26",
            storeName = "Uxbridge",
            storeId = 123,
            digitalCollectionStore = false,
            storeOperationHours = storeOperationHours,
            storeSpecialOperationHours = emptyList<StoreSpecialOperationHours>()
        ),
        OrderCard.ReadyToCollectOrderCard(
            firstItemImageUrl = "https://images.example/is/image/catalog//PL_05_T36_3211D_KU_X_EC_0",
            itemStatusCountMap = mapOf(OrderStatus.ReadyToCollect to 1),
            totalItems = 1,
            orderId = "301-0000247-7146490",
            orderHeaderKey = "202202160715001062829207",
            finalCollectionDate = "2022-02-25",
            storeName = "Uxbridge",
            storeId = 123,
            digitalCollectionStore = false,
            storeOperationHours = storeOperationHours,
            storeSpecialOperationHours = emptyList<StoreSpecialOperationHours>()
        ),
        OrderCard.ReadyToCollectOrderCard(
            firstItemImageUrl = "https://images.example/is/image/catalog//SD_FD_F09A_00346825_NC_X_EC_0",
            itemStatusCountMap = mapOf(OrderStatus.ReadyToCollect to 1),
            totalItems = 2,
            orderId = "301-0000247-7019158",
            orderHeaderKey = "202202151355001062569658",
            finalCollectionDate = "2022-02-24",
            storeName = "Uxbridge",
            storeId = 123,
            digitalCollectionStore = false,
            storeOperationHours = storeOperationHours,
            storeSpecialOperationHours = emptyList<StoreSpecialOperationHours>()
        ),
        OrderCard.ReadyToCollectOrderCard(
            firstItemImageUrl = "https://images.example/is/image/catalog//PL_05_T36_3211D_KU_X_EC_0",
            itemStatusCountMap = mapOf(OrderStatus.ReadyToCollect to 2),
            totalItems = 2,
            orderId = "301-0000247-6848270",
            orderHeaderKey = "202202150556001062391192",
            finalCollectionDate = "2022-02-24",
            storeName = "Uxbridge",
            storeId = 123,
            digitalCollectionStore = false,
            storeOperationHours = storeOperationHours,
            storeSpecialOperationHours = emptyList<StoreSpecialOperationHours>()
        )
    )

    /**
     * Index 0 is Loading and index 1 is Loaded with the cards. No Error state is included, so the
     * error layout gets no preview from this provider.
     */
    override val values: Sequence<ComponentViewState<List<OrderCard.ReadyToCollectOrderCard>>> = sequenceOf(
        ComponentViewState.Loading,
        ComponentViewState.Loaded(cards)
    )
}
