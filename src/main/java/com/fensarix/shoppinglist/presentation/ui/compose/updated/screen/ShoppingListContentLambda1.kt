/*
 * Holds a parameterless composable lambda that renders ShoppingListContent with PaddingValues(),
 * which is zero padding on every side.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

val ShoppingListContentLambda1: @Composable
() -> Unit = {
        ShoppingListContent(paddingValues = PaddingValues())
    }
