/*
 * Supplies sample view states for Compose previews of the store info page: one Content state with
 * a fully built StoreInfoUiData, then Loading, Default and Error. The preview tooling renders the
 * page once per value, so every branch of the page can be viewed without the view model or a
 * network call. The sample data is filler, with three entries in each list so that repeated rows
 * show up.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.stateprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.domain.store.model.StoreCoordinates
import com.fensarix.domain.store.model.StoreElement
import com.fensarix.storeselector.presentation.view.model.OperationHoursData
import com.fensarix.storeselector.presentation.view.model.SpecialOperationHoursData
import com.fensarix.storeselector.presentation.view.storeinfo.data.StoreInfoUiData

/**
 * Typed as ViewState<*> so that Content, which carries data, and the states that carry none fit in
 * one sequence.
 */
class StoreInfoPageContentStateProvider : PreviewParameterProvider<ViewState<*>> {
    /**
     * Previews follow this order. In the Content sample, phoneNumber is null and most text fields
     * are empty strings, which shows how the page lays out with missing values.
     */
    override val values: Sequence<ViewState<*>> = sequenceOf(
        ViewState.Content(
            data = StoreInfoUiData(
                id = 1234,
                storeName = "Something",
                coordinates = StoreCoordinates(
                    latitude = 51.52032,
                    longitude = -0.63767
                ),
                isOpenToday = false,
                operatingHours = "",
                openingDay = "",
                operatingHoursList = listOf(
                    OperationHoursData("", "08:00-20:00"),
                    OperationHoursData("", "08:00-20:00"),
                    OperationHoursData("", "08:00-20:00")
                ),
                specialOperationHoursList = listOf(
                    SpecialOperationHoursData("", "08:00-20:00"),
                    SpecialOperationHoursData("", "08:00-20:00"),
                    SpecialOperationHoursData("", "08:00-20:00")
                ),
                formattedAddress = "",
                phoneNumber = null,
                departments = listOf(
                    StoreElement("Something", "Something"),
                    StoreElement("Something", "Something"),
                    StoreElement("Something", "Something")
                ),
                services = listOf(
                    StoreElement("Something", "Something"),
                    StoreElement("Something", "Something"),
                    StoreElement("Something", "Something")
                ),
                facilities = listOf(
                    StoreElement("Something", "Something"),
                    StoreElement("Something", "Something"),
                    StoreElement("Something", "Something")
                )
            )
        ),
        ViewState.Loading,
        ViewState.Default,
        ViewState.Error()
    )
}
