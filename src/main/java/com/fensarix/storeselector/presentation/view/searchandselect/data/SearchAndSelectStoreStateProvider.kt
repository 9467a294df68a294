/*
 * Supplies a fixed sequence of view states for Compose previews, so each state of the
 * search-and-select screen can be drawn without live data. It covers loading, default, search
 * results, location results and all three error kinds. Each content state holds the same four
 * StoreUiData rows, all sharing one distance and the same opening text.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.data

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState

/**
 * Arguments to each StoreUiData are positional, in constructor order: id, selected flag, name,
 * distance, open flag, opening times, opening day, country code. Only the second row is marked
 * selected.
 */
class SearchAndSelectStoreStateProvider : PreviewParameterProvider<ViewState<StoreSelectorSuccess, StoreSelectorError>> {
    /**
     * Every sample row uses this one distance, so all rows in a preview show the same value.
     */
    private val distance: Double = 0.4
    /**
     * Because this is a getter, each read builds a new sequence. The preview tooling renders one
     * preview per element, in the order listed, so Loading appears twice.
     */
    override val values: Sequence<ViewState<StoreSelectorSuccess, StoreSelectorError>>
        get() =
            sequenceOf(
                ViewState.Loading,
                ViewState.Content(
                    StoreSelectorSuccess.SearchSuccess(
                        result =
                            listOf(
                                StoreUiData(
                                    1, false, "store 1", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                ),
                                StoreUiData(
                                    2, true, "store 2", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                ),
                                StoreUiData(
                                    4, false, "store 3", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                ),
                                StoreUiData(
                                    4, false, "store 3", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                )
                            ),
                        searchValue = ""
                    )
                ),
                ViewState.Content(
                    StoreSelectorSuccess.LocationSuccess(
                        result =
                            listOf(
                                StoreUiData(
                                    1, false, "store 1", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                ),
                                StoreUiData(
                                    2, true, "store 2", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                ),
                                StoreUiData(
                                    4, false, "store 3", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                ),
                                StoreUiData(
                                    4, false, "store 3", distance, true, "07:00 - 20:00",
                                    "Today", ""
                                )
                            )
                    )
                ),
                ViewState.Loading,
                ViewState.Default,
                ViewState.Error(StoreSelectorError.LocationError),
                ViewState.Error(StoreSelectorError.NoResults),
                ViewState.Error(StoreSelectorError.SearchError(""))
            )
}
