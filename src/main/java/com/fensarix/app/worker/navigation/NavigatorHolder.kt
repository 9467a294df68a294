/*
 * Sends navigation requests to the Navigator through the currently attached activity, or stores
 * them as a Destination when no activity can be reached. Each public navigate method gives
 * performNavigation an immediate action and a factory for the deferred Destination. Assigning
 * activity triggers the observer, which replays the stored request and then clears it. Only one
 * pending request is kept, so a later request made while detached replaces an earlier one.
 */
package com.fensarix.app.worker.navigation

import android.app.Activity
import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.recipes.navigation.RecipesNavDestination
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.properties.Delegates

class NavigatorHolder @Inject constructor(
    private val navigator: Navigator
) : AppNavigator {


    // Navigation requested while no activity was available; replayed once one is attached.
    private var requestedDestination: Destination? = null

    /**
     * The observer runs on every assignment. If the new value is null or its activity has already
     * been collected, nothing is replayed and the pending request is kept for the next assignment.
     */
    var activity: WeakReference<Activity>? by Delegates.observable(null) { _, _, weakActivity ->

        weakActivity?.get()?.let { activity ->

            when (val deferredNavigationAction = requestedDestination) {
                is Destination.TabbedShopWebView ->
                    navigator.navigateToWebViewFromActivity(activity, deferredNavigationAction.url)

                is Destination.RecipesDetailsPage ->
                    recipeDetailsNavigationAction(activity, deferredNavigationAction.recipesId)

                is Destination.RecipesCategoryDetails ->
                    recipeCategoryPageNavigationAction(
                        activity,
                        deferredNavigationAction.id,
                        deferredNavigationAction.name,
                        deferredNavigationAction.type
                    )

                is Destination.ShoppingListPage ->
                    shoppingListNavigationAction(activity)

                else -> null
            }
            // The request is cleared only after an activity was obtained, so the same destination
            // is not replayed again when activity is next reassigned.
            requestedDestination = null
        }
    }

    /**
     * The web view is the only destination opened with the activity itself; the recipe
     * destinations pass its applicationContext instead.
     */
    override fun navigateToTabbedShopWebView(
            url: String
    ) = performNavigation(navigate = {
        navigator.navigateToWebViewFromActivity(it, url)
    }, createDeferredNavigationAction = { Destination.TabbedShopWebView(url) }
    )

    override fun navigateToFoodHubRecipesDetails(
            recipesId: Int
    ) = performNavigation(navigate = {
        recipeDetailsNavigationAction(it, recipesId)
    }, createDeferredNavigationAction = { Destination.RecipesDetailsPage(recipesId) }
    )

    override fun navigateToRecipeCategoryPage(
            id: Int,
            name: String,
            type: String
    ) = performNavigation(navigate = {
        recipeCategoryPageNavigationAction(it, id, name, type)
    },
            createDeferredNavigationAction = { Destination.RecipesCategoryDetails(id, name, type) }
    )

    override fun navigateToShoppingListPage() = performNavigation(navigate = {
        shoppingListNavigationAction(it)
    }, createDeferredNavigationAction = { Destination.ShoppingListPage() }
    )
    private fun performNavigation(
            navigate: (activity: Activity) -> Unit,
            createDeferredNavigationAction: () -> Destination
    ) {
        // navigate returns Unit, which is non-null, so the run branch runs only when the weak
        // reference is null or cleared.
        activity?.get()?.let(navigate) ?: run {
            requestedDestination = createDeferredNavigationAction()
        }
    }

    /**
     * Each subclass holds exactly the arguments its navigation helper needs, so a deferred request
     * can be rebuilt later.
     */
    private sealed class Destination {
        class TabbedShopWebView(val url: String) : Destination()
        class RecipesDetailsPage(val recipesId: Int) : Destination()
        class RecipesCategoryDetails(val id: Int, val name: String, val type: String) : Destination()
        class ShoppingListPage : Destination()
    }

    /**
     * These helpers are shared by the immediate and deferred paths, so both paths open the same
     * RecipesNavDestination.
     */
    private fun recipeCategoryPageNavigationAction(activity: Activity, id: Int, name: String, type: String) {
        navigator.openFoodRecipes(
            activity.applicationContext,
            RecipesNavDestination.CategoryDetailsPage(id, name, type)
        )
    }

    private fun shoppingListNavigationAction(activity: Activity) {
        navigator.openFoodRecipes(
            activity.applicationContext,
            RecipesNavDestination.ShoppingListPage
        )
    }

    private fun recipeDetailsNavigationAction(activity: Activity, id:Int) {
        navigator.openFoodRecipes(
            activity.applicationContext,
            RecipesNavDestination.RecipeDetailPage(id)
        )
    }
}
