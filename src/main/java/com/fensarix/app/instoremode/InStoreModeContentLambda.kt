/*
 * Describes the in-store Compose screen as a callable object. Each composition passes
 * SetUpNavGraph the activity's navigation controller, with the home page as the start destination,
 * and wires every home page action to the activity's store finder web view or its navigator. A
 * back press finishes the activity. The home view model comes from the activity's provider, and
 * the basket count is read from the given State.
 */
package com.fensarix.app.instoremode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.fensarix.instore.home.HomePageActions
import com.fensarix.instore.home.HomeViewModel
import com.fensarix.instore.navigation.NavDestination
import com.fensarix.instore.navigation.SetUpNavGraph
import com.fensarix.recipes.navigation.RecipesNavDestination

/**
 * Nested [@Composable] lambda used as the [InStoreModeActivity.Content] implementation.
 * Sets up the in-store navigation graph, starting at the home page.
 */
internal class InStoreModeContentLambda(
  private val activity: InStoreModeActivity,
  private val navController: NavHostController,
  private val basketItemCount: State<Int>,
) {
  /**
   * Reading basketItemCount.value during composition subscribes to that State, so a new count
   * recomposes this and passes the fresh number on.
   */
  @Composable
  operator fun invoke() {
    // For scan and shop, a null store or a null id reaches the navigator as null, not as the text
    // "null".
    SetUpNavGraph(
      navController = navController,
      startDestinationScreen = NavDestination.HomePage,
      onBackPressed = { activity.finish() },
      actions = HomePageActions(
        onStoreDetailsClicked = { store -> activity.launchStoreFinderWebView(store) },
        onFindStoreClicked = { activity.launchStoreFinderWebView() },
        onJoinNowClicked = {
          activity.navigator.navigateToRegistration(activity, activity.title.toString())
        },
        onSignInClicked = {
          activity.navigator.navigateToLoginScreen(activity)
        },
        onScanAndShopClicked = { store ->
          activity.navigator.launchScanAndShop(
            activity,
            store?.id?.toString(),
          )
        },
        onCheckStockClicked = {
          activity.navigator.navigateToScan(activity)
        },
        onBasketClicked = {
          activity.navigator.launchBasket(activity)
        },
        onShoppingListClicked = {
          activity.navigator.openFoodRecipes(
            activity,
            RecipesNavDestination.ShoppingListPage,
          )
        },
        onCookBookClicked = {
          activity.navigator.openFoodRecipes(
            activity,
            RecipesNavDestination.CookBookPage,
          )
        },
      ),
      homeViewModel = viewModel<HomeViewModel>(
        factory = object : ViewModelProvider.Factory {
          // viewModel() calls create only when the current store owner has no HomeViewModel yet.
          // The cast is unchecked because the provider's result is returned whatever modelClass is
          // requested.
          @Suppress("UNCHECKED_CAST")
          override fun <T : ViewModel> create(modelClass: Class<T>): T =
            activity.homeViewModelProvider.get() as T
        },
      ),
      basketItemCount = basketItemCount.value,
    )
  }
}
