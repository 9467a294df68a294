/*
 * Builds the shopping list screen as a Scaffold with a top app bar and a back arrow. The Scaffold
 * passes its computed padding to ShoppingListContent, so the body starts below the bar.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun ShoppingListPage(onBackPressed: () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Shopping List") },
            navigationIcon = {
                IconButton(onClick = onBackPressed) {
                    // Tapping the arrow only invokes the caller's onBackPressed; the page does no
                    // navigation itself.
                    Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            backgroundColor = MNSTheme.colors.primary.white,
            contentColor = MNSTheme.colors.tertiary.darkGrey,
        )
    }, content = { paddingValues ->
        ShoppingListContent(paddingValues)
    })
}

@SupportedScreenPreview
@Composable
private fun ShoppingListPagePreview() {
    MNSTheme {
        // The preview passes a no-op back handler, so tapping the arrow does nothing.
        ShoppingListPage({})
    }
}
