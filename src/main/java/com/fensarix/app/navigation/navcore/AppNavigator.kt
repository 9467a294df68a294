package com.fensarix.app.navigation.navcore

import android.app.Activity
import android.os.ResultReceiver

import java.lang.ref.WeakReference

/**
 * Core navigation interface for the entire application
 * Consolidates all navigation methods in one place for clear visibility
 */
interface AppNavigator {
    /**
     * Holds a reference to current Activity
     */
    val currentActivity: WeakReference<Activity>

    /**
     * Loads the regular webview for app domain urls
     *
     * @param url url to load in webview
     */
    fun navigateToRegularWebView(url: String)

    /**
     * Loads the tabbed webview for app domain urls
     *
     * @param url url to load in webview
     */
    fun navigateToTabbedShopWebView(url: String)

    /**
     * Loads the tabbed webview for app domain urls
     *
     * @param url       url to load in webview
     * @param title     Tab title to display
     * @param resultReceiver ResultReceiver passed to the webview (can be null)
     */
    fun navigateToTabbedShopWebView(
        url: String,
        title: String?,
        resultReceiver: ResultReceiver?
    )

    /**
     * Loads offline page in webview
     */
    fun navigateToOfflinePage()

    /**
     * Loads the recipes category details in webview
     *
     * @param recipesId id of the recipe details
     */
    fun navigateToFoodHubRecipesDetails(recipesId: Int)

    /**
     * Opens the webview to render any url explicitly if we can't determine what flavour it is
     * from the routing logic
     * @param url           The url to open
     */
    fun navigateToExternalUrl(url: String)

    /**
     * Navigate to recipe category page from deep link.
     *
     * @param id The recipe category ID
     * @param name The recipe category name
     * @param type The selected recipe group type
     */
    fun navigateToRecipeCategoryPage(id: Int, name: String, type: String?)

    /**
     * Navigate to SearchAndSelectStorePage for the specified tile
     *
     * @param startDestination The start destination for the SearchAndSelectStorePage
     */
    fun navigateToSearchAndSelectStorePage(startDestination: String)

    /**
     * Navigate to FoodHub Landing page
     * @param deeplinkUrl The deep link URL for the FoodHub Landing page
     */
    fun navigateToFoodhubLandingPage(deeplinkUrl: String? = null)

    /**
     * Navigate to Spark's webview within tabbed shop container using deep link
     *
     * @param deeplinkUrl The deep link URL for sparks flow
     */
    fun navigateToSparksWebView(deeplinkUrl: String)

    /**
     * Navigate to Food Catalogue page
     *
     * @param deeplinkUrl The deep link URL for the Food Catalogue page
     */
    fun navigateToFoodCataloguePage(deeplinkUrl: String? = null)

    /**
     * Handle Food Online navigation from landing page based on tile click
     *
     * @param shopTileName The name of the clicked shop tile
     */
    fun navigateToFoodOnlineFromLanding(shopTileName: String)

    /**
     * Navigate to Product Details page
     * @param productId The product ID
     * @param productSeoUrl The product SEO URL
     */
    fun navigateToProductDetails(productId: String, productSeoUrl: String)

    /**
     * Navigate to Recipes page
     *
     * @param deeplinkUrl The deep link for the Recipes page
     */
    fun navigateToRecipesPage(deeplinkUrl: String)

    /**
     * Navigate to Shopping List page
     */
    fun navigateToShoppingListPage()
}
