/*
 * Previews ShoppingListLoadingView, which takes no arguments, at design time.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun ShoppingListLoadingPreview1() {
    ShoppingListLoadingView()
}
