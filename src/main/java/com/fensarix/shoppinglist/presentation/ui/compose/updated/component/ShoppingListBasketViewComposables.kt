/*
 * Shows ShoppingListBasketView in a design-time preview with sample items and a do-nothing
 * trailing lambda.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.shoppinglist.presentation.ui.data.ShoppingListItemUIData

@Preview
@Composable
internal fun ShoppingListBasketViewPreview1() {
    // Three identical items make the repeated rows visible.
    val shoppingList =
        List(3) { ShoppingListItemUIData("1", "Carrot Batons Batons", null, null, "150g", true) }
    ShoppingListBasketView(shoppingList) {}
}
