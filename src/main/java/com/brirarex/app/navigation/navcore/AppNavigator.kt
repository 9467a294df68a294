/*
 * Declares navigation actions by target screen; implementations decide how each call moves the
 * app.
 */
package com.brirarex.app.navigation.navcore

interface AppNavigator {
    fun navigateToShoppingListPage()

    fun navigateToRecipeCategoryPage(
        id: Int,
        name: String,
        type: String
    )

    fun navigateToFoodHubRecipesDetails(recipesId : Int)
    fun navigateToTabbedShopWebView(url: String)
}
