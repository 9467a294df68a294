/*
 * Builds the Compose navigation graph for the recipes flow and connects each screen to its view
 * model, its navigation callbacks and the exit callback supplied by the caller. RecipesNavHost
 * registers every destination through the NavGraphBuilder extensions below, then reacts to an
 * incoming deep link by navigating on the same NavHostController. Each destination gets its view
 * model through viewModel(), which scopes it to that destination's back stack entry, so the
 * injected Provider or assisted factory is consulted only when the entry holds no instance yet.
 * Screens render a StateFlow collected with collectAsState and send user actions back to the view
 * model. Back presses pop the stack; on some screens, when nothing can be popped, they call
 * navigateBackFromRecipes.
 */
package com.fensarix.recipes.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.fensarix.recipes.common.deeplinks.RecipesDeepLink
import com.fensarix.recipes.feature.category.CategoryPage
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel
import com.fensarix.recipes.feature.categorydetail.CategoryDetailsPage
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModel
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory
import com.fensarix.recipes.feature.cookbook.CookBookPage
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel
import com.fensarix.recipes.feature.homepage.HomePageView
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel
import com.fensarix.recipes.feature.onboarding.RecipesOnBoardingView
import com.fensarix.recipes.feature.recipedetail.compose.RecipeDetailScreen
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModel
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory
import com.fensarix.recipes.feature.search.ui.SearchPage
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel
import com.fensarix.recipes.feature.shopping.compose.ShoppingScreen
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel

import javax.inject.Provider

/**
 * Hosts the recipes graph. destination picks the start route, the Provider and factory parameters
 * each supply one screen's view model, and a non-null link selects a screen to open once the graph
 * is in place. navigateBackFromRecipes is the way out of the flow when the back stack has nothing
 * left to pop.
 */
@Composable
@Suppress("ComplexMethod")
fun RecipesNavHost(
    modifier: Modifier = Modifier,
    navigateBackFromRecipes: () -> Unit,
    navController: NavHostController,
    destination: RecipesNavDestination = RecipesNavDestination.HomePage,
    homePageViewModelProvider: Provider<HomePageViewModel>,
    shoppingListViewModelProvider: Provider<ShoppingViewModel>,
    recipeDetailViewModelFactory: RecipeDetailViewModelAssistedFactory,
    categoryViewModelProvider: Provider<CategoryViewModel>,
    categoryDetailViewModelFactory: CategoryDetailViewModelAssistedFactory,
    cookBookViewModel: Provider<CookBookViewModel>,
    searchViewModelProvider: Provider<SearchViewModel>,
    link: RecipesDeepLink?,
) {
    // startDestination takes destination.routePattern, which has to match one of the route
    // patterns registered in this builder, or the graph cannot be built.
    NavHost(
        navController = navController,
        startDestination = destination.routePattern,
        modifier = modifier,
    ) {
        addOnBoardingGraph(navController)
        addHomePageGraph(
            navController = navController,
            homePageViewModelProvider = homePageViewModelProvider,
            navigateBackFromRecipes = navigateBackFromRecipes,
        )
        addShoppingListGraph(
            navController = navController,
            shoppingViewModel = shoppingListViewModelProvider,
            navigateBackFromRecipes = navigateBackFromRecipes,
        )
        addRecipeDetailGraph(
            navController = navController,
            recipeDetailViewModeFactory = recipeDetailViewModelFactory,
            navigateBackFromRecipes = navigateBackFromRecipes,
        )
        addSearchPageGraph(
            navController = navController,
            searchViewModelProvider = searchViewModelProvider,
        )
        addCategoryPageGraph(
            navController = navController,
            categoryViewModelProvider = categoryViewModelProvider,
        )
        addCategoryDetailPageGraph(
            navController = navController,
            categoryDetailViewModelFactory = categoryDetailViewModelFactory,
            navigateBackFromRecipes = navigateBackFromRecipes,
        )
        addCookBookPageGraph(
            navController = navController,
            cookBookViewModelProvider = cookBookViewModel,
            navigateBackFromRecipes = navigateBackFromRecipes,
        )
        // Runs after every add call, so it receives the builder with all destinations already
        // registered.
        destination.applyArguments(this)
    }
    // Keyed on link, so the effect runs after the first composition and again whenever a different
    // link arrives. Because it is an effect, navigate is called only after NavHost has set the
    // graph on navController. A null link, or any other link type, matches no branch and leaves
    // the start destination showing.
    LaunchedEffect(link) {
        // The three page links are compared with ==, while the recipe link is matched by type
        // because it carries recipeId, which becomes part of the detail route.
        if (link == RecipesDeepLink.CookBookPageDeepLink) {
            navController.navigate(RecipesNavDestination.CookBookPage.route)
        } else if (link == RecipesDeepLink.SearchPageDeepLink) {
            navController.navigate(RecipesNavDestination.SearchPage.route)
        } else if (link == RecipesDeepLink.ShoppingListPageDeepLink) {
            navController.navigate(RecipesNavDestination.ShoppingListPage.route)
        } else if (link is RecipesDeepLink.RecipeDetailPageDeepLink) {
            navController.navigate(RecipesNavDestination.RecipeDetailPage(link.recipeId).route)
        }
    }
}

/**
 * The start button pushes the home page without popping onboarding, so onboarding stays beneath it
 * on the back stack. The home page's back handler exits through navigateBackFromRecipes rather
 * than popping back to it.
 */
private fun NavGraphBuilder.addOnBoardingGraph(navController: NavController) {
    composable(route = RecipesNavDestination.OnboardingPage.route) {
        RecipesOnBoardingView(
            onGettingStartedClick = { navController.navigate(RecipesNavDestination.HomePage.route) }
        )
    }
}

private fun NavGraphBuilder.addShoppingListGraph(
    navController: NavController,
    shoppingViewModel: Provider<ShoppingViewModel>,
    navigateBackFromRecipes: () -> Unit,
) {
    // viewModel() stores the instance in this destination's back stack entry, so the anonymous
    // factory, and with it shoppingViewModel.get(), runs only when the entry has no
    // ShoppingViewModel yet.
    composable(route = RecipesNavDestination.ShoppingListPage.route) {
        // The view model instance is supplied by the injected provider
        val viewModel = viewModel(
            modelClass = ShoppingViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // The cast holds because viewModel() asks this factory only for
                // ShoppingViewModel::class.java.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = shoppingViewModel.get() as T
            },
        )
        // remember keyed on viewModel hands collectAsState the same flow object on every
        // recomposition, so collection restarts only when the view model changes.
        val shoppingListViewState = remember(viewModel) {
            viewModel.state
        }.collectAsState()
        // popBackStack returns false when nothing is left to pop, for example when this page is
        // the start destination, and in that case the flow is left through
        // navigateBackFromRecipes.
        ShoppingScreen(
            state = shoppingListViewState.value,
            onEvent = { event -> viewModel.onEvent(event) },
            onBackPressed = {
                if (!navController.popBackStack()) navigateBackFromRecipes()
            },
        )
    }
}

private fun NavGraphBuilder.addHomePageGraph(
    navController: NavController,
    homePageViewModelProvider: Provider<HomePageViewModel>,
    navigateBackFromRecipes: () -> Unit,
) {
    composable(route = RecipesNavDestination.HomePage.route) {
        val viewModel = viewModel(
            modelClass = HomePageViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // Same pattern as the shopping list: the cast matches because only
                // HomePageViewModel is requested from this factory.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = homePageViewModelProvider.get() as T
            },
        )
        val state = viewModel.state.collectAsState()
        // Each click handler first records its tracking event on the view model and then
        // navigates. Category clicks build the details route from the item's id, name and type,
        // and recipe clicks build it from the recipe's id. Back never pops here; it always leaves
        // the whole flow.
        HomePageView(
            onCookbookClicked = { label ->
                viewModel.trackCookBookActionEvent(label)
                navController.navigate(RecipesNavDestination.CookBookPage.route)
            },
            onShoppingListClicked = { label ->
                viewModel.trackShoppingListActionEvent(label)
                navController.navigate(RecipesNavDestination.ShoppingListPage.route)
            },
            onCategoryClicked = { item ->
                viewModel.trackHomeComponentCategoriesClickedEvent(item)
                navController.navigate(RecipesNavDestination.CategoryDetailsPage(item.id, item.name, item.type).route)
            },
            onRecipesItemClicked = { recipe ->
                viewModel.trackHomeComponentRecipesClickedEvent(recipe)
                navController.navigate(RecipesNavDestination.RecipeDetailPage(recipe.id).route)
            },
            onSearchClicked = {
                viewModel.trackSearchActionEvent()
                navController.navigate(RecipesNavDestination.SearchPage.route)
            },
            onBackPressed = { navigateBackFromRecipes() },
            state = state.value,
            onAddRemoveRecipe = { recipe -> viewModel.onAddRemoveRecipe(recipe) },
        )
    }
}

@Suppress("ComplexMethod")
private fun NavGraphBuilder.addRecipeDetailGraph(
    navController: NavController,
    recipeDetailViewModeFactory: RecipeDetailViewModelAssistedFactory,
    navigateBackFromRecipes: () -> Unit,
) {
    // This literal pattern must accept the routes built by
    // RecipesNavDestination.RecipeDetailPage(...).route, because navigate resolves a route against
    // the registered patterns. With NavType.IntType, a route such as Recipes.RecipeDetail/42
    // yields recipeId 42.
    composable(
        route = "Recipes.RecipeDetail/{recipeId}",
        arguments = listOf(
            navArgument("recipeId") { type = NavType.IntType }
        )
    ) {
        // Nullable because arguments can be null; the value, null included, is passed to the
        // assisted factory unchanged.
        val recipeId = it.arguments?.getInt("recipeId")

        // Throws IllegalStateException with this message when composed without a store owner.
        // Inside a NavHost destination, the owner is the back stack entry.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Unlike the Provider-based screens, this view model needs the route argument. It is built
        // by an initializer that passes recipeId to the assisted factory, and the initializer runs
        // only when the owner's store has no RecipeDetailViewModel yet.
        val vm: RecipeDetailViewModel = viewModel(
            modelClass = RecipeDetailViewModel::class.java,
            viewModelStoreOwner = owner,
            factory = viewModelFactory {
                initializer {
                    recipeDetailViewModeFactory.create(
                        recipeId = recipeId
                    )
                }
            },
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                // The owner's default extras are forwarded so the initializer's CreationExtras
                // carry what the owner provides; an owner without defaults gets empty extras.
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        val recipeDetailViewState = remember(vm) {
            vm.state
        }.collectAsState()
        // Read during composition and captured by the link and share callbacks, which start
        // activities from it.
        val context = LocalContext.current
        // The tab callback reads the collected state at click time and sends an empty name when
        // uiModel is null. The button callback that receives a deep link string parses it into a
        // Uri and opens it with ACTION_VIEW. Editing ingredients pushes the shopping list page on
        // top of this detail page.
        RecipeDetailScreen(
            event = { event -> vm.onEvent(event) },
            state = recipeDetailViewState.value,
            onBackPressed = {
                if (!navController.popBackStack()) navigateBackFromRecipes()
            },
            onIngredientsEditClicked = { navController.navigate(RecipesNavDestination.ShoppingListPage.route) },
            onOcadoButtonClicked = { _, deepLink ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
            },
            onTabClicked = { title, _ ->
                vm.onTabClicked(title, recipeDetailViewState.value.uiModel?.name.orEmpty())
            },
            onShareRecipeClicked = { title, text ->
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    // The text/plain type lets any app that accepts shared text appear.
                    // createChooser with a null title then shows the system chooser every time,
                    // instead of a remembered default app.
                    type = "text/plain"
                    // Subject and body both come from the screen's share callback, so the screen
                    // decides what is shared.
                    putExtra(Intent.EXTRA_SUBJECT, title)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(sendIntent, null))
            },
        )
    }
}

/**
 * Takes no exit callback: back here only pops, and the result is ignored, so
 * navigateBackFromRecipes is never reached from this page.
 */
private fun NavGraphBuilder.addCategoryPageGraph(
    navController: NavController,
    categoryViewModelProvider: Provider<CategoryViewModel>,
) {
    composable(route = RecipesNavDestination.CategoryPage.route) {
        val viewModel = viewModel(
            modelClass = CategoryViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // The cast matches because only CategoryViewModel is requested from this factory.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = categoryViewModelProvider.get() as T
            },
        )
        val state = viewModel.state.collectAsState()
        CategoryPage(
            state = state.value,
            onCategoryItemClicked = {
                navController.navigate(RecipesNavDestination.CategoryDetailsPage(it.id, it.name, it.type).route)
            },
            onBackPressed = {
                navController.popBackStack()
            }
        )
    }
}

/**
 * Public, unlike the other builders, so it can also be called from outside this file.
 */
@Suppress("ComplexMethod")
fun NavGraphBuilder.addCategoryDetailPageGraph(
    navController: NavController,
    categoryDetailViewModelFactory: CategoryDetailViewModelAssistedFactory,
    navigateBackFromRecipes: () -> Unit,
) {
    // A route such as Recipes.CategoryDetails/7/Desserts/meal yields categoryId 7, categoryName
    // Desserts and categoryType meal. RecipesNavDestination.CategoryDetailsPage(id, name,
    // type).route has to produce routes in this shape.
    composable(
        route = "Recipes.CategoryDetails/{categoryId}/{categoryName}/{categoryType}",
        arguments = listOf(
            navArgument("categoryId") { type = NavType.IntType },
            navArgument("categoryName") { type = NavType.StringType },
            navArgument("categoryType") { type = NavType.StringType }
        )
    ) {
        // Each argument is null when the bundle is null and is passed to the factory unchanged.
        val categoryId = it.arguments?.getInt("categoryId")
        val categoryName = it.arguments?.getString("categoryName")
        val categoryType = it.arguments?.getString("categoryType")

        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Built the same way as the recipe detail view model: the initializer hands the three
        // route values to the assisted factory, once per back stack entry.
        val vm: CategoryDetailViewModel = viewModel(
            modelClass = CategoryDetailViewModel::class.java,
            viewModelStoreOwner = owner,
            factory = viewModelFactory {
                initializer {
                    categoryDetailViewModelFactory.create(
                        categoryId = categoryId,
                        categoryName = categoryName,
                        categoryType = categoryType,
                    )
                }
            },
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        val state = vm.state.collectAsState()
        // A recipe click sends the category name from the route and the recipe title to the view
        // model's event, then pushes that recipe's detail page.
        CategoryDetailsPage(
            state = state.value,
            onRecipeItemClicked = { recipe ->
                vm.trackRecipeClickedEvent(categoryName, recipe.title)
                navController.navigate(RecipesNavDestination.RecipeDetailPage(recipe.id).route)
            },
            onAddRemoveRecipe = { recipe -> vm.onSaveRecipeToggled(recipe) },
            onBackPressed = {
                if (!navController.popBackStack()) navigateBackFromRecipes()
            }
        )
    }
}

private fun NavGraphBuilder.addSearchPageGraph(
    navController: NavController,
    searchViewModelProvider: Provider<SearchViewModel>,
) {
    composable(route = RecipesNavDestination.SearchPage.route) {
        val viewModel = viewModel(
            modelClass = SearchViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // The cast matches because only SearchViewModel is requested from this factory.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = searchViewModelProvider.get() as T
            },
        )
        val state = viewModel.state.collectAsState()
        // Item clicks notify the view model before pushing the recipe detail page. Back clears the
        // results first, then pops and ignores whether the pop succeeded. clearRecipeList is also
        // handed to the screen so it can clear results without leaving.
        SearchPage(
            state = state.value,
            onSearch = { query -> viewModel.searchRecipesByQuery(query) },
            onSearchItemClicked = { recipe ->
                viewModel.onRecipeItemClick(recipe)
                navController.navigate(RecipesNavDestination.RecipeDetailPage(recipe.id).route)
            },
            onAddRemoveRecipeClicked = { recipe -> viewModel.onSaveRecipeToggled(recipe) },
            onBackPressed = {
                viewModel.clearRecipeList()
                navController.popBackStack()
            },
            clearRecipeList = { viewModel.clearRecipeList() }
        )
    }
}

private fun NavGraphBuilder.addCookBookPageGraph(
    navController: NavController,
    cookBookViewModelProvider: Provider<CookBookViewModel>,
    navigateBackFromRecipes: () -> Unit,
) {
    composable(route = RecipesNavDestination.CookBookPage.route) {
        val viewModel = viewModel(
            modelClass = CookBookViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // The cast matches because only CookBookViewModel is requested from this factory.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = cookBookViewModelProvider.get() as T
            },
        )
        val state = viewModel.state.collectAsState()
        // Item clicks pass only the recipe title to the view model, then navigate by id. Back
        // follows the same pop-or-exit rule as the shopping list.
        CookBookPage(
            state = state.value,
            onRecipeItemClicked = { recipe ->
                viewModel.onRecipeItemClicked(recipe.title)
                navController.navigate(RecipesNavDestination.RecipeDetailPage(recipe.id).route)
            },
            onAddRemoveRecipe = { recipe -> viewModel.onAddRemoveRecipe(recipe) },
            onBackPressed = {
                if (!navController.popBackStack()) navigateBackFromRecipes()
            }
        )
    }
}
