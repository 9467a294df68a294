/*
 * Builds the store search-and-select screen as a Scaffold. Its top bar holds only a back button,
 * and its body hands every callback and the current view state to SearchAndSelectStorePageContent.
 * The page keeps no state of its own and forwards each user action to the caller's lambdas. A
 * preview renders the page for each state from the parameter provider.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.searchandselect.data.SearchAndSelectStoreStateProvider
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorError
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorSuccess

/**
 * Stateless entry point: the caller owns the ViewState and reacts to every callback. The callbacks
 * are passed to the content composable by position in a different order from this signature, so
 * any change to either parameter list must keep that call in step.
 */
@Composable
fun SearchAndSelectStorePage(
    onBackPressed: () -> Unit,
    onSearchClicked: (searchText: String) -> Unit,
    onSearchClearClicked: () -> Unit,
    onSearchValueChanged: (searchText: String) -> Unit,
    onUseCurrentLocationClicked: () -> Unit,
    onConfirmStoreButtonClicked: (store: StoreSelectorStore) -> Unit,
    onStoreInfoButtonClicked: (storeId: Int) -> Unit,
    onSearchAndStoreDataLoaded: (searchStoreData: String, storeSelectedData: String?) -> Unit,
    searchAndSelectStoreState: ViewState<StoreSelectorSuccess, StoreSelectorError>
) {
    // The Scaffold's inner padding is applied to the content through Modifier.padding(it) so the
    // body starts below the top bar. The empty title leaves the back button as the bar's only
    // element.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.ic_arrow_back),
                                contentDescription = "Back Button"
                            )
                        }
                    )
                },
                backgroundColor = MNSTheme.colors.primary.white,
                contentColor = MNSTheme.colors.tertiary.darkGrey,
            )
        },
        content = {
            SearchAndSelectStorePageContent(
                onSearchAndStoreDataLoaded,
                searchAndSelectStoreState,
                onSearchClicked,
                onSearchValueChanged,
                onSearchClearClicked,
                onUseCurrentLocationClicked,
                onConfirmStoreButtonClicked,
                onStoreInfoButtonClicked,
                Modifier.padding(it)
            )
        }
    )
}

/**
 * The preview is drawn once for each state value that SearchAndSelectStoreStateProvider supplies.
 */
@SupportedScreenPreview
@Composable
private fun SearchAndSelectStorePagePreview(
    @PreviewParameter(provider = SearchAndSelectStoreStateProvider::class)
    state: ViewState<StoreSelectorSuccess, StoreSelectorError>
) {
    // The callbacks are no-ops because previews have no interaction. onSearchAndStoreDataLoaded
    // takes two arguments, so its lambda needs the `_, _` form.
    SearchAndSelectStorePage(
        onBackPressed = {},
        onSearchClicked = {},
        onSearchClearClicked = {},
        onSearchValueChanged = {},
        onUseCurrentLocationClicked = {},
        onConfirmStoreButtonClicked = {},
        onStoreInfoButtonClicked = {},
        onSearchAndStoreDataLoaded = { _, _ -> },
        searchAndSelectStoreState = state
    )
}
