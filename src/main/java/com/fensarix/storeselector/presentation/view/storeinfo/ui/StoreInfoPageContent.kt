/*
 * Renders the store-details page from a ViewState and draws nothing until that state holds
 * StoreInfoUiData. When content arrives, the page reports the store's id and name through
 * onStoreInfoDataLoaded. It then draws a scrolling column of store sections with a confirm button
 * laid over its bottom edge. The button's measured height is kept in local state and fed back as
 * bottom padding, so the column's last section can scroll clear of the button. Preview and
 * inspection builds get a plain white box of map height instead of the real content.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toDp
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.storeinfo.data.StoreInfoUiData
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.AddressComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.DepartmentsComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.FacilitiesComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.MapComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.ServicesComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.StatusComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.components.TimingsComponent
import com.fensarix.storeselector.presentation.view.storeinfo.ui.stateprovider.StoreInfoPageContentStateProvider

@Composable
fun StoreInfoPageContent(
    onStoreInfoDataLoaded: (Int, String) -> Unit,
    storeDataState: ViewState,
    onCallActionInvoked: (String) -> Unit,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on storeDataState, so the derived value is rebuilt only when a different ViewState
    // instance is passed. Any non-Content state yields null.
    val storeData by remember(storeDataState) {
        derivedStateOf {
            if (storeDataState is ViewState.Content) {
                // The id and name are reported from inside the derivation, so the callback runs
                // whenever the Content value is computed, not on a click.
                onStoreInfoDataLoaded(
                    (storeDataState.data as StoreInfoUiData).id,
                    (storeDataState.data as StoreInfoUiData).name,
                )

                storeDataState.data as StoreInfoUiData
            } else {
                null
            }
        }
    }
    // Loading, error or any other non-Content state returns here with no UI, including in
    // previews.
    storeData ?: return

    // Holds the confirm button's height in pixels as reported by layout. It starts at 0, so on the
    // first frame the column has no bottom padding until the button has been measured.
    val buttonHeightState = remember { mutableStateOf(0) }

    val inspectionMode = LocalInspectionMode.current

    // Under inspection, for example in IDE previews, the map and other components are skipped. A
    // white box the height of the map view is shown in their place.
    if (inspectionMode) {
        // Placeholder for inspection
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(MNSTheme.colors.primary.white)
                .height(dimensionResource(R.dimen.store_info_page_component_map_view_height)),
        )
    } else {
        // Box stacks its children, so the confirm button is drawn over the scrolling column rather
        // than below it.
        Box(modifier = modifier.fillMaxSize()) {
            // The bottom padding uses the measured button height passed through toDp. The padding
            // is applied after verticalScroll, so it sits inside the scroll bounds and lets the
            // last section scroll above the overlaid button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent)
                    .align(alignment = Alignment.TopStart)
                    .padding(bottom = buttonHeightState.value.toDp()),
                verticalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(R.dimen.store_info_page_column_vertical_spacing),
                ),
            ) {
                // storeData cannot be null here because of the early return above, so the non-null
                // assertions hold. The sections are drawn top to bottom in this call order.
                StoreStatusAndAddress(storeData!!, onCallActionInvoked)
                TimingsComponent(storeData!!.operationHours, storeData!!.specialOperationHours)
                FacilitiesComponent(storeData!!.facilities)
                DepartmentsComponent(storeData!!.departments)
                ServicesComponent(storeData!!.services)
            }
            // Confirm Button
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        buttonHeightState.value = coordinates.size.height
                    }
                    .background(color = MNSTheme.colors.primary.white),
            ) {
                // The StoreSelectorStore is built from storeData at the moment of the click, not
                // when the page is composed.
                StoreSelectionConfirmButton(
                    onConfirmStoreButtonClicked = { onConfirmStoreButtonClicked(storeData!!.toStoreSelectorStore()) },
                )
            }
        }
    }
}

/**
 * Groups the map, the status line and the address on one white background, in that vertical order.
 * The store name serves both as the map label and as the status title.
 */
@Composable
private fun StoreStatusAndAddress(store: StoreInfoUiData, onCallActionInvoked: (String) -> Unit) {
    Box(
        modifier = Modifier.background(MNSTheme.colors.primary.white),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // Map
            MapComponent(coordinates = store.coordinates, label = store.name)
            // Status
            StatusComponent(
                storeName = store.name,
                isOpen = store.isOpen,
                openingTimes = store.openingTimes,
                openClosingDateTime = store.openingDay,
                phoneNumber = store.phoneNumber,
                onCallActionInvoked = onCallActionInvoked,
            )
            // Address
            AddressComponent(address = store.address)
        }
    }
}

/**
 * The button's surrounding padding is part of this composable's size. That padding is therefore
 * included in the height the parent measures and passes back as column padding.
 */
@Composable
private fun StoreSelectionConfirmButton(modifier: Modifier = Modifier, onConfirmStoreButtonClicked: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        MNSButton(
            text = stringResource(R.string.store_info_page_confirm_button_title),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start =
                            dimensionResource(R.dimen.store_info_page_store_confirm_button_padding_horizontal),
                        top =
                            dimensionResource(R.dimen.store_info_page_store_confirm_button_padding_top),
                        end =
                            dimensionResource(R.dimen.store_info_page_store_confirm_button_padding_horizontal),
                        bottom =
                            dimensionResource(R.dimen.store_info_page_store_confirm_button_padding_bottom),
                    ),
            onClick = onConfirmStoreButtonClicked,
            variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
        )
    }
}

/**
 * Draws the page once for each ViewState supplied by the provider. States that are not Content
 * render empty because of the early return.
 */
@SupportedScreenPreview
@Composable
private fun StoreInfoPageContentPreview(
    @PreviewParameter(StoreInfoPageContentStateProvider::class) state: ViewState,
) {
    StoreInfoPageContent(
        onStoreInfoDataLoaded = { _, _ -> },
        storeDataState = state,
        onCallActionInvoked = {},
        onConfirmStoreButtonClicked = {},
    )
}
