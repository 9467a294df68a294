/*
 * Holds a composable lambda that shows ShoppingListPage with an onIntent handler that ignores
 * every intent it receives.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.runtime.Composable

val ShoppingListPageLambda4: @Composable
() -> Unit = {
            ShoppingListPage(onIntent = {})
        }
