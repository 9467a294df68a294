/*
 * Checks filtering and ordering in toHomeComponentUiModel on one mixed list.
 */
package com.fensarix.in_store.home.mapper

import com.fensarix.in_store.domain.home.model.Components
import com.fensarix.in_store.home.uimodel.HomeComponentUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

class InStoreHomeComponentsMapperTest {

    @Test
    fun hubShowsOnlyVisibleKnownComponentsInOrderIdOrder() {
        // Trace: FeaturesComponent drops out for show false and UnknownComponent for its name. The
        // rest sort by orderId 1, 2, 3 into store, click and collect, then appointment. The
        // appointment keeps its three titles, and click and collect, given none, gets an empty
        // string.
        val components = listOf(
            Components(componentName = "AppointmentComponent", orderId = 3, show = true, title = "Book",
                availableTitle = "Free", unavailableTitle = "Full"),
            Components(componentName = "StoreComponent", orderId = 1, show = true),
            Components(componentName = "FeaturesComponent", orderId = 0, show = false),
            Components(componentName = "UnknownComponent", orderId = 0, show = true),
            Components(componentName = "ClickAndCollectComponent", orderId = 2, show = true),
        )

        assertEquals(
            listOf(
                HomeComponentUiModel.StoreComponent,
                HomeComponentUiModel.ClickAndCollectComponent(""),
                HomeComponentUiModel.AppointmentComponent("Book", "Free", "Full"),
            ),
            components.toHomeComponentUiModel(),
        )
    }
}
