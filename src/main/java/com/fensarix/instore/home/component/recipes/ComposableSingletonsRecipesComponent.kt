package com.fensarix.instore.home.component.recipes

import androidx.compose.runtime.Composable

/**
 * A helper class to preserve Compose lambdas from being recreated on each recomposition.
 */
internal object ComposableSingletonsRecipesComponent {
    // Cached lambda instance - created once and reused across all recompositions
    @JvmField
    val lambda1: @Composable () -> Unit = {
        RecipesComponent(onShoppingListClicked = {}, onCookBookClicked = {})
    }
}
