/*
 * Renders one shopping list entry as a row with a checkbox followed by the item's name, both read
 * from the wrapped ShoppingListItem. The row holds no state of its own. Toggling only reports the
 * new value through the callback, so the caller must supply an updated item before the tick
 * changes. Two previews show the unchecked and checked looks.
 */
package com.fensarix.recipes.feature.shopping.compose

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
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.feature.shopping.ui.ShoppingListUiComponent

@Composable
fun CheckboxItemView(
    modifier: Modifier = Modifier,
    checkBoxItem: ShoppingListUiComponent.CheckBoxListItem,
    onCheckedChange: (checked: Boolean) -> Unit
) {
    // The start inset uses 3.5x spacing, against 2.0x at the end and 1.5x above and below. The
    // name gets a further 2.0x gap after the checkbox.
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
        // The lambda only forwards the new Boolean. Every row gives its checkbox the same test
        // tag, so UI tests must tell rows apart by other means.
        MNSCheckbox(
            isChecked = checkBoxItem.shoppingListItem.checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.testTag(tag = "ShoppingItemCheckBox")
        )

        // The name is shown exactly as stored, with no trimming or truncation here, so a long name
        // wraps onto more lines within the row.
        Text(
            text = checkBoxItem.shoppingListItem.name,
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.core_spacing_2_0x)),
            style = MNSTheme.typography.body
        )
    }
}

/**
 * The preview items use dateTime 0L because this row never shows the timestamp.
 */
@SupportedScreenPreview
@Composable
private fun ShoppingListItemUnCheckedPreview() {
    CheckboxItemView(
        checkBoxItem = ShoppingListUiComponent.CheckBoxListItem(
            ShoppingListItem(name = "Item Name", checked = false, dateTime = 0L)
        )
    ) { /*Do Nothing*/ }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListItemCheckedPreview() {
    CheckboxItemView(
        checkBoxItem = ShoppingListUiComponent.CheckBoxListItem(
            ShoppingListItem(name = "Item Name", checked = true, dateTime = 0L)
        )
    ) { /*Do Nothing*/ }
}
