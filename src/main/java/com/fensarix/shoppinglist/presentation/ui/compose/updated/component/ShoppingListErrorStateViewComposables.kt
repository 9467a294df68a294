/*
 * Previews ShoppingListErrorStateView at design time, passing an empty lambda as its only
 * argument.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun ShoppingErrorStateViewPreview1() {
    ShoppingListErrorStateView({

    })
}
