/*
 * Opens the food recipes screen through the activity's navigator when a recipes banner card is
 * tapped.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.home.component.recipes.ui.BannerCardInfo

internal class RecipesComponentActionHandler(private val activity: NavigationRedesignActivity) : (BannerCardInfo) -> Unit {
    override fun invoke(info: BannerCardInfo) {
        activity.mNavigator.openFoodRecipes(activity, null)
    }
}
