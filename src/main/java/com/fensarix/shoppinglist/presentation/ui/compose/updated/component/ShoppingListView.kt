/*
 * Renders shopping list items grouped under category headers in a vertically scrollable column.
 * ShoppingListView sets up scrolling and padding. ShoppingListViewContent then normalizes blank
 * categories, sorts and groups the items, and emits one ShoppingListSortedData block per group.
 * Uncategorized items go under the localized "other" label, which is drawn after the named groups,
 * and dividers separate neighbouring groups.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R
import com.fensarix.shoppinglist.presentation.ui.data.ShoppingListItemUIData

/**
 * Provides a view of the shopping list basket in a scrollable column.
 *
 * @param data to display as the shopping list basket.
 * @param modifier that will be applied to the base column.
 */
@Composable
fun ShoppingListView(
    data: List<ShoppingListItemUIData>,
    modifier: Modifier = Modifier
) {
    // Padding comes after verticalScroll, so the vertical gap sits inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                vertical = dimensionResource(R.dimen.new_shopping_list_basket_view_padding_vertical),
            )
            .wrapContentSize(),
    ) {
        ShoppingListViewContent(data)
    }
}

@Composable
private fun ShoppingListViewContent(
    list: List<ShoppingListItemUIData>,
    modifier: Modifier = Modifier
) {
    // Used both as the grouping key for items without a category and as that group's header text.
    val otherCategory = stringResource(id = R.string.new_shopping_list_category_other)

    // Blank names become null and join the "other" group. A null name makes isBlank() yield null,
    // so it takes the else branch unchanged. Items with named categories are sorted
    // alphabetically, and groupBy keeps first-seen order, so the named groups come out
    // alphabetical. An item whose category equals the "other" label joins that same group.
    val dataList = list
        .map { data ->
            when (data.categoryName?.isBlank()) {
                true -> data.copy(categoryName = null)
                else -> data
            }
        }
        .sortedBy { it.categoryName }
        .groupBy { it.categoryName ?: otherCategory }
        .toMutableMap()

    // Always add the "other" category at the end of the list
    val otherList = dataList.remove(otherCategory) ?: listOf()

    Column(modifier = modifier.wrapContentSize()) {
        dataList.forEach { (category, data) ->
            ShoppingListSortedData(
                category = category,
                list = data,
            )

            // Keys are unique, so only the last named group fails the first test, and it still
            // gets a divider when the "other" group follows. For example, with Dairy and Snacks
            // and no uncategorized items, only Dairy gets a divider.
            if (category != dataList.keys.lastOrNull() || otherList.isNotEmpty()) {
                Divider(
                    modifier = Modifier.padding(
                        dimensionResource(R.dimen.new_shopping_list_view_divider_padding),
                    ),
                    color = MNSTheme.colors.tertiary.lightGrey,
                    thickness = dimensionResource(R.dimen.new_shopping_list_view_divider_thickness),
                )
            }
        }

        // Drawn last with no trailing divider, so the list never ends on a divider.
        if (otherList.isNotEmpty()) {
            ShoppingListSortedData(
                category = otherCategory,
                list = otherList,
            )
        }
    }
}

@Composable
private fun ShoppingListSortedData(
    category: String,
    list: List<ShoppingListItemUIData>,
    modifier: Modifier = Modifier,
) {
    // Header row for one group; a long category name is cut to one line with an ellipsis.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.new_shopping_list_view_content_padding)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = category,
            color = MNSTheme.colors.tertiary.darkGrey,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MNSTheme.typography.bodyStrong,
        )
    }

    // Items sit below their header in sorted order; sortedBy is stable, so items of one category
    // keep their input order.
    list.forEach { data ->
        ShoppingListCardItem(data) { }
    }
}

/**
 * Three items in three distinct categories, so the preview shows three alphabetical headers, two
 * dividers and no "other" group.
 */
@SupportedScreenPreview
@Composable
private fun ShoppingListViewPreview() {
    MNSTheme {
        ShoppingListView(
            data = listOf(
                ShoppingListItemUIData(
                    "Milk",
                    "500ml",
                    "Dairy",
                    "http://test1.example",
                    "£1.75",
                    true,
                    "https://shop.example/shopping-list-screen?v=test",
                ),
                ShoppingListItemUIData(
                    "Magnum Old Gold Chocolate Ice Cream Desserts Sticks Multipack 8 x 90ml [DATA]",
                    "500ml",
                    "Seasonal favourites and party packs",
                    "http://test2.example",
                    "£6.00",
                    true,
                    "https://shop.example/shopping-list-screen?v=test",
                ),
                ShoppingListItemUIData(
                    "Milk Chocolate Bites 225g",
                    "500ml",
                    "Chocolates, gums & sweets",
                    "http://test3.example",
                    "£3.50",
                    true,
                    "https://shop.example/shopping-list-screen?v=test",
                ),
            ),
        )
    }
}
