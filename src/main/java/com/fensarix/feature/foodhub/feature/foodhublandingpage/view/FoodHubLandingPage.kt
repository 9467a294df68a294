/*
 * Builds the food hub landing screen as a Material Scaffold. It has a top app bar whose back arrow
 * calls onBackPressed, a centred shopping-list floating button whose visibility and tap handler
 * come from the caller, and a body that hands componentViewModels and the scaffold's padding to
 * LandingPageContent.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view

import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.view.ShoppingListFloatingButton

@Composable
fun FoodHubLandingPage(
    componentViewModels: List<Any>,
    shoppingListButtonVisibility: Boolean,
    onBackPressed: () -> Unit,
    onShoppingListButtonClicked: () -> Unit
) {
    Scaffold(topBar = {
        TopAppBar(title = lambda1, navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The arrow has no visible text, so contentDescription gives screen readers a
                // label for it.
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
            }
        }, backgroundColor = MNSTheme.colors.primary.white,
            contentColor = MNSTheme.colors.tertiary.darkGrey)
    }, floatingActionButton = {
        ShoppingListFloatingButton(shoppingListButtonVisibility, onShoppingListButtonClicked)
    }, floatingActionButtonPosition = FabPosition.Center, content = { paddingValues ->
            LandingPageContent(componentViewModels, paddingValues)
        })
}
