/*
 * Renders one shopping-list entry as a full-width row with a checkbox showing the item's checked
 * flag, followed by the item's name. The row keeps no state of its own. A tap passes the new
 * checked value to the caller's onCheckedChange, so the box changes only once the caller supplies
 * an updated item. Two previews show the same item unchecked and checked.
 */
package com.fensarix.shoppinglist.presentation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.R
import com.fensarix.app.design.component.checkbox.MNSCheckbox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.presentation.ui.ShoppingListUiComponent

/**
 * Test tag set on the checkbox so UI tests can find it by this string.
 */
const val ShoppingItemCheckBoxTAG = "ShoppingItemCheckBox"

@Composable
fun CheckboxItemView(
    modifier: Modifier = Modifier,
    checkBoxItem: ShoppingListUiComponent.CheckBoxListItem,
    onCheckedChange: (Boolean) -> Unit
) {
    // The caller's modifier is placed first, so the full width and padding are added after
    // anything the caller chained.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.core_spacing_3_5x),
                top = dimensionResource(id = R.dimen.core_spacing_1_5x),
                end = dimensionResource(id = R.dimen.core_spacing_2_0x),
                bottom = dimensionResource(id = R.dimen.core_spacing_1_5x)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked state is read straight from the item on each recomposition.
        MNSCheckbox(
            checked = checkBoxItem.shoppingListItem.checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.testTag(ShoppingItemCheckBoxTAG)
        )

        // The start padding sets the gap between the checkbox and the name.
        Text(
            text = checkBoxItem.shoppingListItem.name,
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.core_spacing_2_0x)),
            style = MNSTheme.typography.body
        )
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListItemUnCheckedPreview() {
    // dateTime is zero because this view never reads it.
    CheckboxItemView(
        checkBoxItem = ShoppingListUiComponent.CheckBoxListItem(
            ShoppingListItem(
                name = "Item Name",
                checked = false,
                dateTime = 0
            )
        ),
        onCheckedChange = {}
    )
}

@SupportedScreenPreview
@Composable
private fun ShoppingListItemCheckedPreview() {
    CheckboxItemView(
        checkBoxItem = ShoppingListUiComponent.CheckBoxListItem(
            ShoppingListItem(
                name = "Item Name",
                checked = true,
                dateTime = 0
            )
        ),
        onCheckedChange = {}
    )
}
