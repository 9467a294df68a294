/*
 * Renders the body of a shopping list screen from a ShoppingState. When the state is flagged empty
 * it shows a grey placeholder card; otherwise it shows a scrolling list of UI components. Checkbox
 * rows turn each toggle into an OnItemCheckChanged event, and header rows get onEvent directly, so
 * every user action goes up through that one callback. The caller owns the LazyListState, so it
 * holds the scroll position and can drive it. A preview feeds a fixed three-row state with a no-op
 * handler.
 */
package com.fensarix.shoppinglist.presentation.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.presentation.R
import com.fensarix.shoppinglist.presentation.observable.ShoppingEvent
import com.fensarix.shoppinglist.presentation.observable.ShoppingState
import com.fensarix.shoppinglist.presentation.ui.ShoppingListUiComponent

/**
 * The opt-in covers animateItemPlacement, which sits behind ExperimentalFoundationApi in Compose
 * foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShoppingListView(
    modifier: Modifier = Modifier,
    state: ShoppingState,
    lazyListState: LazyListState,
    onEvent: (ShoppingEvent) -> Unit
) {
    // The branch follows the state's own empty flag, not the size of listItems, so a false flag
    // with an empty list gives an empty LazyColumn instead of the placeholder.
    if (state.empty) {
        // Padding both before and after the background leaves an outer margin outside the grey
        // area and equal inner spacing inside it.
        Column(
            modifier = Modifier
                .padding(dimensionResource(DesignR.dimen.core_spacing_2_0x))
                .background(MNSTheme.colors.tertiary.backgroundGrey)
                .padding(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bottom padding separates the title from the description below it.
            Text(
                text = stringResource(R.string.shopping_list_empty_title),
                modifier = Modifier
                    .padding(bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)),
                color = MNSTheme.colors.tertiary.darkGrey,
                style = MNSTheme.typography.smallStrong
            )
            Text(
                text = stringResource(R.string.shopping_list_empty_description),
                color = MNSTheme.colors.tertiary.darkGrey,
                style = MNSTheme.typography.small
            )
        }
    } else {
        // The test tag lets UI tests locate the scrollable list through the constant declared
        // below.
        LazyColumn(
            modifier = modifier
                .testTag(ShoppingListScrollableColumnTAG),
            state = lazyListState
        ) {
            // Keys from identifier let Compose follow rows when they move, so animateItemPlacement
            // can animate reorders; identifiers must be unique, since LazyColumn rejects duplicate
            // keys. Remembering the checkbox lambda on onEvent and listItem keeps the same
            // callback instance until one of them changes. Any other component type takes a keyed
            // slot but draws nothing.
            items(
                items = state.listItems,
                key = { it.identifier }
            ) { listItem ->
                when (listItem) {
                    is ShoppingListUiComponent.CheckBoxListItem -> CheckboxItemView(
                        modifier = Modifier.animateItemPlacement(),
                        item = listItem,
                        onCheckedChange = remember(onEvent, listItem) {
                            { checked ->
                                onEvent(ShoppingEvent.OnItemCheckChanged(listItem, checked))
                            }
                        }
                    )

                    is ShoppingListUiComponent.HeaderItem -> HeaderItemView(
                        modifier = Modifier.animateItemPlacement(),
                        onEvent = onEvent
                    )

                    else -> {
                        // Nothing to show
                    }
                }
            }
        }
    }
}

/**
 * UI tests use this value to find the tagged LazyColumn.
 */
const val ShoppingListScrollableColumnTAG = "ShoppingListScrollableColumn"

@SupportedScreenPreview
@Composable
private fun ShoppingListViewPreview() {
    // The header sits between an unchecked row and a checked row so both checkbox states show. The
    // distinct dateTime values give the two items different data.
    ShoppingListView(
        state = ShoppingState(
            empty = false,
            listItems = listOf(
                ShoppingListUiComponent.CheckBoxListItem(
                    ShoppingListItem(
                        name = "Cheese",
                        checked = false,
                        dateTime = 0
                    )
                ),
                ShoppingListUiComponent.HeaderItem(),
                ShoppingListUiComponent.CheckBoxListItem(
                    ShoppingListItem(
                        name = "Butter",
                        checked = true,
                        dateTime = 1
                    )
                )
            )
        ),
        lazyListState = LazyListState(),
        onEvent = {}
    )
}
