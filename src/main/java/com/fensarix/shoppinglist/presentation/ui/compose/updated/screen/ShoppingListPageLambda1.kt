/*
 * Holds a composable lambda that shows the shopping list app bar title as text, read from string
 * resources and styled with the theme's small strong header.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R

/**
 * The test tag string is what a UI test must match to find this text node, so changing it changes
 * that lookup.
 */
val ShoppingListPageLambda1: @Composable
() -> Unit = {
        Text(
            text = stringResource(id = R.string.new_shopping_list_appbar_title),
            modifier = Modifier.testTag("ShoppingListTopBarText"),
            style = MNSTheme.typography.headerSmallStrong
        )
    }
