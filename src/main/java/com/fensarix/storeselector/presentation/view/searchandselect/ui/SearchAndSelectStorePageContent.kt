/*
 * Builds the store search-and-select screen from a search bar, a "use current location" link and a
 * body that cross-fades between content, loading, empty and error layouts driven by one ViewState.
 * The content state's data is turned into a store list by a derived state, which also reports to
 * onSearchAndStoreDataLoaded whether the list came from a location lookup or a typed search. The
 * content body keeps the selected store id as local state, and that id drives both the list items
 * and the confirm button. Retry on an error state replays the action that failed: either the
 * location callback or the search callback with the failed query.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.R as DR
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.divider.MNSDivider
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.navandsearch.SearchBar
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.searchandselect.data.SearchAndSelectStoreStateProvider
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorError
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorSuccess
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData

/**
 * Default loading item count.
 * It is used to display the loading state of the stores.
 */
private const val LOADING_DEFAULT_VALUE: Int = 5

/**
 * A composable function for displaying the content of the search and select store page.
 *
 * This function provides a user interface for searching and selecting a store. It displays a search bar,
 * a button to use the current location, and different UI states based on the `searchAndSelectStoreState`.
 *
 * @param onSearchAndStoreDataLoaded A function to be called when search and store data is loaded.
 * @param searchAndSelectStoreState The state of the search and select page, which can be loading, idle, content, or error states.
 * @param onSearchClicked A function to be called when the user initiates a search.
 * @param onSearchValueChanged A function to be called when the search query value changes.
 * @param onSearchClearClicked A function to be called when the clear button in the search field is pressed.
 * @param onUseCurrentLocationClicked A function to be called when the current location option is pressed.
 * @param onConfirmStoreButtonClicked A function to be called when the confirm button for a selected store is pressed.
 * @param onStoreInfoButtonClicked A function to be called when the information button for a store is pressed.
 * @param modifier An optional modifier for customizing the layout.
 */
@Composable
fun SearchAndSelectStorePageContent(
    onSearchAndStoreDataLoaded: (sourcePage: String, search: String?) -> Unit,
    searchAndSelectStoreState: ViewState<StoreSelectorSuccess, StoreSelectorError>,
    onSearchClicked: (searchValue: String) -> Unit,
    onSearchValueChanged: (searchValue: String) -> Unit,
    onSearchClearClicked: () -> Unit,
    onUseCurrentLocationClicked: () -> Unit,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    onStoreInfoButtonClicked: (store: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal padding is applied to the outer modifier, so every child is inset equally, and
    // spacedBy puts the same gap between the search bar, location row, divider and animated body.
    Column(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_content_horizontal_padding),
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_content_space_between_views),
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The placeholder is resolved here because stringResource must run inside composition,
        // before it is passed into SearchBar as a plain string.
        val searchBarPlaceholder = stringResource(id = R.string.store_selector_search_and_select_page_search_bar_placeholder)

        // A valid submit goes to onSearchClicked, the same callback the error retry uses for
        // SearchError, so a retried search follows the same path as a typed one.
        SearchBar(
            onValidSearchInputSubmit = onSearchClicked,
            onSearchValueChanged = onSearchValueChanged,
            searchIcon = DR.drawable.core_ic_control_search,
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_search_and_locate_vertical_padding),
                ),
            clearIcon = DR.drawable.core_ic_general_close,
            onClearClicked = onSearchClearClicked,
            placeholder = searchBarPlaceholder,
        )

        // The whole row is clickable and the TextLink also has its own onClick, so a tap on the
        // icon or on the text reaches onUseCurrentLocationClicked.
        Row(
            modifier = Modifier
                .clickable { onUseCurrentLocationClicked() },
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.search_and_select_store_location_space_between),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null because the icon is decorative; the TextLink next to it
            // carries the readable label.
            Icon(
                painter = painterResource(id = DR.drawable.core_ic_general_find_store_location),
                contentDescription = null,
            )
            TextLink(
                text = stringResource(id = R.string.store_selector_search_and_select_page_get_stores_by_current_location_text),
                onClick = onUseCurrentLocationClicked,
            )
        }

        MNSDivider(color = MNSTheme.colors.tertiary.winterGreenTwentyPercent)

        // One duration, read from the design module's integer resource, is used for both the
        // fade-in and the fade-out so the two halves of the cross-fade stay in step.
        val animationDuration = integerResource(id = DR.integer.core_default_animation_duration_ms)

        // Keyed on the state object, so a new state gets a new derivation; derivedStateOf runs
        // only when data.value is read, which happens only in the Content branch below, and that
        // is when the source callback fires.
        val data = remember(searchAndSelectStoreState) {
            derivedStateOf {
                // The as? cast yields null for Loading, Default and Error, which falls through to
                // else and gives an empty list, as does a Content whose data is neither success
                // subtype.
                when (val value = (searchAndSelectStoreState as? ViewState.Content)?.data) {
                    is StoreSelectorSuccess.LocationSuccess -> {
                        // A location result is reported with the ":use current location" label and
                        // a null search value, because no query text exists for it.
                        onSearchAndStoreDataLoaded(
                            ":use current location",
                            null,
                        )
                        value.result
                    }
                    is StoreSelectorSuccess.SearchSuccess -> {
                        // A search result is reported with the ":manual search" label and the
                        // query carried in the success, e.g. searchValue "Leeds" gives (":manual
                        // search", "Leeds").
                        onSearchAndStoreDataLoaded(
                            ":manual search",
                            value.searchValue,
                        )
                        value.result
                    }
                    else -> emptyList()
                }
            }
        }

        // The transition runs whenever targetState changes, with a fade-in over the new layout and
        // a fade-out over the old one; the lambda parameter shadows the outer state, so each
        // branch sees the state it was composed for.
        AnimatedContent(
            targetState = searchAndSelectStoreState,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(durationMillis = animationDuration),
                ) with fadeOut(
                    animationSpec = tween(durationMillis = animationDuration),
                )
            },
            label = "View state change animation",
        ) { searchAndSelectStoreState ->
            when (searchAndSelectStoreState) {
                is ViewState.Content -> {
                    // The list comes from the outer derived value rather than from the lambda's
                    // state, so the loaded-callback logic in the derivation is the only place
                    // success data is unpacked.
                    StoreSelectionContent(
                        storesList = data.value,
                        onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
                        onStoreInfoButtonClicked = onStoreInfoButtonClicked,
                    )
                }
                // Loading shows a fixed skeleton and takes no data from the state.
                ViewState.Loading -> {
                    StoreSelectionLoading()
                }
                // Default leaves the body empty, so only the search bar, location row and divider
                // show before any search or lookup.
                ViewState.Default -> {
                    // Do nothing.
                }
                is ViewState.Error -> {
                    // The error is captured once so the retry lambda and the displayed message
                    // both use the same value.
                    val error = searchAndSelectStoreState.error
                    // Retry sends LocationError to the location callback and SearchError back to
                    // onSearchClicked with its stored query; any other error, including NoResults,
                    // makes retry do nothing.
                    StoreSelectionErrorState(
                        error = error,
                        onRetryClicked = {
                            when (error) {
                                is StoreSelectorError.LocationError -> onUseCurrentLocationClicked()
                                is StoreSelectorError.SearchError -> onSearchClicked(error.searchValue)
                                else -> Unit
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Lays out the store list, its title and the confirm button, and holds which store the user has
 * picked.
 */
@Composable
private fun StoreSelectionContent(
    storesList: List<StoreUiData>,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    onStoreInfoButtonClicked: (store: Int) -> Unit,
) {
    val storeSpacing = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_nearest_stores_spacing)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(storeSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // 0 means nothing is selected; the id is remembered only while this composable stays in
        // composition, so when AnimatedContent composes it afresh for a new state, selection
        // starts again at 0.
        val selectedStoreId = remember { mutableStateOf(0) }

        // The remember keys make a new list or a new selection rebuild the check; e.g. selecting
        // id 42 shows the button while the list contains storeId 42, and a new search without 42
        // hides it even though the id stays 42.
        val isConfirmButtonVisible = remember(selectedStoreId.value, storesList) {
            derivedStateOf { selectedStoreId.value != 0 && storesList.any { it.storeId == selectedStoreId.value } }
        }

        // The title is skipped for an empty list, such as a Content state whose data matched
        // neither success subtype.
        if (storesList.isNotEmpty()) {
            Text(
                text = stringResource(id = R.string.store_selector_search_and_select_page_info_title),
                style = MNSTheme.typography.headerSmallStrong,
            )
        }

        // weight(1f) makes the list take the height left over after the title and confirm button,
        // so the button stays pinned below a long scrolling list; selectableGroup groups the items
        // as one set of choices for accessibility, and every item gets the same mutable selection
        // holder so it can both read and change it.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .selectableGroup(),
            content = {
                itemsIndexed(storesList) { _, item ->
                    storeListItemContent(
                        store = item,
                        itemSpacing = storeSpacing,
                        onStoreInfoButtonClicked = onStoreInfoButtonClicked,
                        selectedStoreId = selectedStoreId,
                    )
                }
            },
        )

        // The button receives the whole list and the raw id instead of a resolved store, and looks
        // the store up only when it is clicked.
        StoreSelectionConfirmButton(
            isVisible = isConfirmButtonVisible.value,
            storesList = storesList,
            selectedStoreId = selectedStoreId.value,
            onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
        )
    }
}

/**
 * Shows a placeholder skeleton with a title bar and a fixed number of two-line store rows while
 * stores load.
 */
@Composable
private fun StoreSelectionLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.store_selector_search_and_select_page_loading_state_vertical_spacing),
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // This box stands in for the list title shown above real results.
        GhostBox(
            Modifier
                .height(
                    dimensionResource(id = R.dimen.store_selector_search_and_select_page_loading_state_title_height),
                )
                .width(
                    dimensionResource(id = R.dimen.store_selector_search_and_select_page_loading_state_title_width),
                ),
        )

        // With LOADING_DEFAULT_VALUE at 5 this draws rows for indices 0 to 4, each a short title
        // bar over a full-width subtitle bar.
        for (index in 0 until LOADING_DEFAULT_VALUE) {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.store_selector_search_and_select_page_loading_state_content_vertical_spacing),
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                GhostBox(
                    Modifier
                        .height(
                            dimensionResource(id = R.dimen.store_selector_search_and_select_page_loading_state_content_title_height),
                        )
                        .width(
                            dimensionResource(id = R.dimen.store_selector_search_and_select_page_loading_state_content_title_width),
                        ),
                )
                GhostBox(
                    Modifier
                        .height(
                            dimensionResource(id = R.dimen.tore_selector_search_and_select_page_loading_state_subtitle_height),
                        )
                        .fillMaxWidth(),
                )
            }

            // The divider goes only between rows: indices 0 to 3 get one and index 4 does not,
            // giving 4 dividers for 5 rows.
            if (index < LOADING_DEFAULT_VALUE - 1) {
                MNSDivider(color = MNSTheme.colors.tertiary.winterGreenTwentyPercent)
            }
        }
    }
}

/**
 * Maps each error type to its layout: location and search errors get a message with a retry
 * button, NoResults gets an empty-state message without retry, and null or any other error draws
 * nothing.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
private fun StoreSelectionErrorState(error: StoreSelectorError?, onRetryClicked: () -> Unit) {
    when (error) {
        is StoreSelectorError.LocationError -> StoreSelectionErrorStateContent(
            errorText = stringResource(id = R.string.store_selector_search_and_select_location_error),
            onRetryClicked = onRetryClicked,
        )
        is StoreSelectorError.SearchError -> StoreSelectionErrorStateContent(
            errorText = stringResource(id = R.string.store_selector_search_and_select_search_error),
            onRetryClicked = onRetryClicked,
        )
        is StoreSelectorError.NoResults -> StoreSelectionEmptyStateContent()
        else -> {
            // Do nothing.
        }
    }
}

/**
 * Shown for NoResults: a bold title over a smaller subtitle, with no action, since retrying the
 * same query is not offered here.
 */
@Composable
private fun StoreSelectionEmptyStateContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_error_empty_state_text_vertical_spacing),
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.store_selector_search_and_select_empty_error_title),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.bodyStrong,
        )
        Text(
            text = stringResource(id = R.string.store_selector_search_and_select_empty_error_subtitle),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.small,
        )
    }
}

/**
 * Draws an error box with a specific message, a shared subtitle and a retry button; the caller
 * decides what retry does.
 */
@Composable
private fun StoreSelectionErrorStateContent(
    errorText: String,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is set on the outer column and the padding on the inner one, so the error
    // colour also fills the padded margin around the text.
    Column(
        modifier = modifier
            .background(
                colorResource(id = DR.color.core_functional_error_red_background),
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy here separates only two children, the text block and the button.
        Column(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_error_state_vertical_padding),
                horizontal = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_error_state_horizontal_padding),
            ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.store_selector_search_and_select_page_store_error_state_vertical_spacing),
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Title and subtitle sit in their own column without spacing, so they read as one
            // block above the spaced button.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = errorText,
                    color = MNSTheme.colors.primary.black,
                    style = MNSTheme.typography.bodyStrong,
                )
                Text(
                    text = stringResource(id = R.string.store_selector_search_and_select_error_subtitle),
                    color = MNSTheme.colors.primary.black,
                    style = MNSTheme.typography.small,
                )
            }

            // The button only forwards the tap; which action repeats is chosen by the
            // onRetryClicked lambda built in the page content.
            MNSButton(
                text = stringResource(id = R.string.store_selector_search_and_select_error_button_title),
                onClick = onRetryClicked,
                variant = ButtonVariant.SecondaryDark(ButtonSize.Small),
                textStyle = MNSTheme.typography.smallStrong,
            )
        }
    }
}

/**
 * Shows a divider and a full-width confirm button once a listed store is selected; when hidden, it
 * emits nothing.
 */
@Composable
private fun StoreSelectionConfirmButton(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    storesList: List<StoreUiData>,
    selectedStoreId: Int,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
) {
    // When isVisible is false nothing is composed, so the weighted list above gets the full
    // remaining height.
    if (isVisible) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MNSDivider(color = MNSTheme.colors.tertiary.winterGreenTwentyPercent)

            // On click the store is looked up again by selectedStoreId and converted with
            // toStoreSelectorStore; if no store in the list has that id, the click does nothing.
            MNSButton(
                text = stringResource(id = R.string.store_selector_search_and_select_page_confirm_button_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_confirm_button_padding_top),
                        bottom = dimensionResource(id = R.dimen.store_selector_search_and_select_page_store_confirm_button_padding_bottom),
                    ),
                onClick = {
                    storesList.firstOrNull { it.storeId == selectedStoreId }?.let { store ->
                        onConfirmStoreButtonClicked(store.toStoreSelectorStore())
                    }
                },
                variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
            )
        }
    }
}

/**
 * Renders the page once for each state supplied by SearchAndSelectStoreStateProvider, so every
 * layout branch can be checked on the supported screen sizes.
 */
@SupportedScreenPreview
@Composable
private fun SearchAndSelectStorePageContentPreview(@PreviewParameter(SearchAndSelectStoreStateProvider::class) state: ViewState<StoreSelectorSuccess, StoreSelectorError>) {
    // Every callback is a no-op, so taps in the preview do nothing and the loaded-data callback
    // fired from the derived state has no effect.
    SearchAndSelectStorePageContent(
        onSearchAndStoreDataLoaded = { _, _ -> },
        searchAndSelectStoreState = state,
        onSearchClicked = {},
        onSearchValueChanged = {},
        onSearchClearClicked = {},
        onUseCurrentLocationClicked = {},
        onConfirmStoreButtonClicked = {},
        onStoreInfoButtonClicked = {},
    )
}
