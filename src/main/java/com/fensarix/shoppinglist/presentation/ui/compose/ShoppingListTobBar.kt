/*
 * Draws the shopping list's top app bar with a title and a back-arrow button whose click goes
 * straight to onBackPressed. The title carries a test tag so UI tests can find it through
 * RecipesTopBarTextTAG.
 */
package com.fensarix.shoppinglist.presentation.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * UI tests look up the title node by this tag value, so renaming it breaks those lookups.
 */
const val RecipesTopBarTextTAG = "RecipesTopBarText"

@Composable
fun ShoppingListTopBar(
    appBarTitle: String = "",
    onBackPressed: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = appBarTitle,
                modifier = Modifier.testTag(RecipesTopBarTextTAG),
                style = MNSTheme.typography.headerSmallStrong,
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(
                    imageVector = MNSTheme.icons.regular.navigationArrowStrongLeft,
                    contentDescription = MNSTheme.icons.regular.navigationArrowStrongLeft.name,
                )
            }
        },
        backgroundColor = MNSTheme.colors.primary.white,
        contentColor = MNSTheme.colors.tertiary.darkGrey,
    )
}

@SupportedScreenPreview
@Composable
private fun ShoppingTopBarPreview() {
    // The title is passed by position as appBarTitle, with an empty back handler.
    ShoppingListTopBar("Shopping List") {}
}
