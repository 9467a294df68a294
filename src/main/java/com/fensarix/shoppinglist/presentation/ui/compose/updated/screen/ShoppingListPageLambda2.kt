/*
 * Holds a composable lambda that draws the rounded back arrow icon.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable

/**
 * With contentDescription set to null, accessibility services get no label from this icon itself.
 */
val ShoppingListPageLambda2: @Composable
() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBack,
            contentDescription = null
        )
    }
