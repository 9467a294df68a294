/*
 * Wraps the recipes navigation content in MNSTheme so the nav host's screens render inside the app
 * theme.
 */
package com.fensarix.recipes

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.common.deeplinks.RecipesDeepLink
import com.fensarix.recipes.navigation.RecipesNavDestination

internal class RecipesActivityOnCreateThemeContent(
    private val activity: RecipesActivity,
    private val startDestination: RecipesNavDestination,
    private val recipesDeepLink: RecipesDeepLink?,
) {
    @Composable
    operator fun invoke() {
        MNSTheme {
            // A new NavContent is built and invoked at once; it only stores its constructor
            // values, so recreating it on recomposition loses nothing.
            RecipesActivityOnCreateNavContent(
                activity = activity,
                startDestination = startDestination,
                recipesDeepLink = recipesDeepLink,
            )()
        }
    }
}
