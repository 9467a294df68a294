/*
 * Activity that starts the recipes screens from an intent built by newIntent. The intent's extras
 * choose the first destination, an analytics context and an optional deep link. onCreate first
 * injects the view-model providers and factories from the component supplied by the application
 * context. It then reads the extras and passes the start destination and the parsed deep link to
 * the Compose content. The application object must implement RecipesComponentProvider, or the cast
 * in onCreate throws.
 */
package com.fensarix.recipes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.fensarix.recipes.common.deeplinks.RecipesDeepLink
import com.fensarix.recipes.di.RecipesComponentProvider
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel
import com.fensarix.recipes.navigation.RecipesNavDestination
import javax.inject.Inject
import javax.inject.Provider

/** Food recipes: onboarding, home, categories, recipe detail, search, cookbook and shopping list. */
class RecipesActivity : ComponentActivity() {

    @Inject
    lateinit var homePageViewModelProvider: Provider<HomePageViewModel>

    @Inject
    lateinit var shoppingListViewModelProvider: Provider<ShoppingViewModel>

    @Inject
    lateinit var recipeDetailViewModelFactory: RecipeDetailViewModelAssistedFactory

    @Inject
    lateinit var categoryViewModelProvider: Provider<CategoryViewModel>

    @Inject
    lateinit var categoryDetailViewModelFactory: CategoryDetailViewModelAssistedFactory

    @Inject
    lateinit var searchViewModelProvider: Provider<SearchViewModel>

    @Inject
    lateinit var cookBookViewModelProvider: Provider<CookBookViewModel>

    @Inject
    lateinit var viewModel: RecipesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as RecipesComponentProvider).provideRecipesComponent().inject(this)
        // Injection on the line above runs before super.onCreate, so every lateinit field is set
        // before the framework's own creation work. Reading any of them earlier would throw.
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra falls back to HomePage. newIntent stores null when no
        // destination is given, so a plain newIntent(context) opens the home page.
        val startDestination =
            intent.getSerializableExtra(EXTRA_DESTINATION) as? RecipesNavDestination ?: RecipesNavDestination.HomePage
        // The raw extra is null when no deep link was put. It is passed together with an error
        // handler built around this activity.
        val recipesDeepLink = RecipesDeepLink.getDeepLinkOrNull(
            intent.getStringExtra(EXTRA_DEEP_LINK),
            RecipesActivityOnCreateDeepLinkError(this),
        )
        // The content object is built from the activity, the destination and the deep link, then
        // invoked at once inside setContent.
        setContent { RecipesActivityOnCreateThemeContent(this, startDestination, recipesDeepLink)() }
    }

    companion object {
        private const val EXTRA_DESTINATION = "recipes_destination"
        private const val EXTRA_DEEP_LINK = "recipes_deep_link"
        /**
         * Public, unlike the other two keys, so code outside this class can read it. onCreate
         * itself never reads this extra.
         */
        const val EXTRA_ANALYTICS_CONTEXT = "recipes_analytics_context"

        /**
         * JvmOverloads gives Java callers overloads that drop trailing arguments. Each dropped
         * value is still put on the intent as a null extra.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            startDestination: RecipesNavDestination? = null,
            analyticsContext: String? = null,
            deepLink: String? = null,
        ) = Intent(context, RecipesActivity::class.java)
            .putExtra(EXTRA_DESTINATION, startDestination)
            .putExtra(EXTRA_ANALYTICS_CONTEXT, analyticsContext)
            .putExtra(EXTRA_DEEP_LINK, deepLink)
    }
}
