/*
 * Holds a composable lambda that takes the padding its caller supplies and passes it on unchanged
 * to ShoppingListContent.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

val ShoppingListPageLambda3: @Composable
(
    PaddingValues,
) -> Unit = { paddingValues ->
        ShoppingListContent(paddingValues = paddingValues)
    }
