/*
 * Shows a basket section as a vertical column: a header row with a title and a remove-all link,
 * then one card per item in the given list. Sizes and spacing come from dimension resources, and
 * the only interaction exposed to the caller is the remove-all click.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R
import com.fensarix.shoppinglist.presentation.ui.data.ShoppingListItemUIData

/**
 * With an empty data list only the header row is drawn.
 */
@Composable
fun ShoppingListBasketView(
    data: List<ShoppingListItemUIData>,
    modifier: Modifier = Modifier,
    onRemoveAllClicked: () -> Unit,
) {
    // Padding is chained after the caller's modifier, so it adds to any padding the caller set,
    // and spacedBy puts gaps between children but none before the first or after the last.
    Column(
        modifier = modifier
            .padding(
                vertical = dimensionResource(R.dimen.new_shopping_list_basket_view_padding_vertical),
            )
            .wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.new_shopping_list_basket_view_content_vertical_spacing),
        ),
    ) {
        // SpaceBetween across the full width pushes the title to the left edge and the link to the
        // right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.new_shopping_list_basket_content_title),
                style = MNSTheme.typography.headerSmallStrong,
            )
            // The link only forwards the click; clearing items is left to the caller.
            TextLink(
                text = stringResource(R.string.new_shopping_list_basket_content_remove_button_link_title),
                onClick = onRemoveAllClicked,
            )
        }
        // Cards appear in the list's order.
        data.forEach { dataItem ->
            ShoppingListCardItem(dataItem) {}
        }
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListBasketViewPreview() {
    // The theme wrapper supplies the typography the title style reads.
    MNSTheme {
        ShoppingListBasketView(
            data = emptyList(),
            onRemoveAllClicked = {},
        )
    }
}
