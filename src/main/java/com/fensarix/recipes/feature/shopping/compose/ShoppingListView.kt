/*
 * Renders the shopping list content from a ShoppingState: an empty state shows a grey padded box
 * with a title and a description, and otherwise a lazy list scrolled by the caller's
 * LazyListState. Each list entry is drawn as a checkbox row or a header, depending on its subtype.
 * User actions go back up only through onEvent. Checkbox toggles are wrapped into item-check
 * events here, while the header view receives onEvent unchanged. A preview renders a sample list.
 */
package com.fensarix.recipes.feature.shopping.compose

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.feature.shopping.observable.ShoppingEvent
import com.fensarix.recipes.feature.shopping.observable.ShoppingState
import com.fensarix.recipes.feature.shopping.ui.ShoppingListUiComponent

/**
 * The opt-in is required because animateItemPlacement is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShoppingListView(
    modifier: Modifier = Modifier,
    state: ShoppingState,
    lazyListState: LazyListState,
    onEvent: (ShoppingEvent) -> Unit,
) {
    // Only the list branch applies the caller's modifier; this branch builds its own from a fresh
    // Modifier.
    if (state.empty) {
        // Padding is applied both before and after the background. The outer padding leaves a
        // margin outside the grey area, and the inner padding spaces the text inside it.
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.core_spacing_2_0x))
                .background(MNSTheme.colors.tertiary.backgroundGrey)
                .padding(dimensionResource(id = R.dimen.core_spacing_2_0x)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = com.fensarix.recipes.R.string.recipes_shopping_list_empty_title),
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.core_spacing_1_0x)
                    ),
                color = MNSTheme.colors.tertiary.darkGrey,
                style = MNSTheme.typography.smallStrong,
            )
            Text(
                text = stringResource(id = com.fensarix.recipes.R.string.recipes_shopping_list_empty_description),
                color = MNSTheme.colors.tertiary.darkGrey,
                style = MNSTheme.typography.small,
            )
        }
    } else {
        // The test tag lets UI tests locate the scrollable list.
        LazyColumn(
            modifier = modifier.testTag("ShoppingListScrollableColumn"),
            state = lazyListState
        ) {
            // Keys let Compose keep each row's identity and animate it when the order changes, for
            // example when a checked item moves. Identifiers must be unique within listItems,
            // because LazyColumn rejects duplicate keys.
            items(
                items = state.listItems,
                key = {
                    it.identifier
                }
            ) { item ->
                when (item) {
                    is ShoppingListUiComponent.CheckBoxListItem -> CheckboxItemView(
                        modifier = Modifier.animateItemPlacement(),
                        checkBoxItem = item,
                        onCheckedChange = { isChecked ->
                            onEvent(ShoppingEvent.OnItemCheckChanged(item, isChecked))
                        },
                    )

                    is ShoppingListUiComponent.HeaderItem -> HeaderItemView(
                        modifier = Modifier.animateItemPlacement(),
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}

/**
 * The sample list mixes an unchecked item, a header and a checked item, so both row types and both
 * check states appear together.
 */
@SupportedScreenPreview
@Composable
private fun ShoppingListViewPreview() {
    ShoppingListView(
        state = ShoppingState(
            false,
            listItems = listOf(
                ShoppingListUiComponent.CheckBoxListItem(
                    ShoppingListItem(name = "Cheese", checked = false, dateTime = 0L)
                ),
                ShoppingListUiComponent.HeaderItem(),
                ShoppingListUiComponent.CheckBoxListItem(
                    ShoppingListItem(
                        name = "Butter",
                        dateTime = 1L,
                        checked = true
                    )
                ),
            ),
        ),
        lazyListState = LazyListState(),
        onEvent = {},
    )
}
