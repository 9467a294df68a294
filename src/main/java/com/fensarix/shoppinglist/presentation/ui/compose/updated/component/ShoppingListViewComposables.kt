/*
 * Previews ShoppingListView at design time with a mixed sample list that covers several category
 * cases.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.shoppinglist.presentation.ui.data.ShoppingListItemUIData

@Preview
@Composable
internal fun ShoppingListViewPreview1() {
    // Two items share a category, one has a blank category, one has a null category, and one has
    // another category with its last flag false.
    val shoppingList =
        List(2) { ShoppingListItemUIData("1", "Carrot Batons Batons", "Fruit & Veg", null, "150g", true) } +
                ShoppingListItemUIData("1", "Category empty", " ", null, "150g", true) +
                ShoppingListItemUIData("1", "Bananas", "ZZZZairy & Eggs", null, "150g", false) +
                ShoppingListItemUIData("1", "Catrgory Null", null, null, "150g", true)
    ShoppingListView(shoppingList)
}
