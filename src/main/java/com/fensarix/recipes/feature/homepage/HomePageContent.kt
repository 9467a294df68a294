/*
 * Renders the home screen as one vertical lazy list whose rows come from the component list held
 * in HomeState. The runtime subtype of each component picks the composable that draws it: a
 * header, a cooking-with-the-stars block, horizontal recipe carousels, or a static meal-category
 * section. The screen keeps no state of its own. Every click is forwarded to a callback from the
 * caller, so navigation and the add/remove handling happen elsewhere. A preview renders it with a
 * default HomeState and no-op callbacks.
 */
package com.fensarix.recipes.feature.homepage

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.CookingWithTheStarsHomeView
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.homepage.observable.HomeState
import com.fensarix.recipes.feature.homepage.ui.HomeListUiComponent

/**
 * Row order follows the order of state.homeListUiComponent exactly. The same onRecipesItemClicked,
 * onCategoryClicked and onAddRemoveRecipe callbacks are shared by every recipe section, so a
 * change to one of them affects all sections.
 */
@Composable
fun HomePageContent(
    modifier: Modifier = Modifier,
    onCookBookClicked: (query: String) -> Unit,
    onCategoryClicked: (category: CategoryUiDataItem) -> Unit,
    onShoppingListClicked: (ingredients : String) -> Unit,
    onRecipesItemClicked: (recipe: RecipeRichUiModel) -> Unit,
    onSearchClicked: () -> Unit,
    state: HomeState,
    onAddRemoveRecipe: (recipe: RecipeRichUiModel) -> Unit,
) {
    // The test tag lets UI tests find this scrolling list, so any lookup by this string must be
    // kept in step with it.
    LazyColumn(
        modifier = modifier.testTag("HomePageScrollLayout"),
    ) {
        // Each component becomes one list item with no key, so items are identified by their
        // position. A subtype not matched below falls to the empty else branch, which still takes
        // a list slot but draws nothing.
        items(state.homeListUiComponent) { component ->
            when (component) {
                is HomeListUiComponent.HeaderItem -> {
                    HomePageHeader(
                        onCookbookClicked = onCookBookClicked,
                        onShoppingListClicked = onShoppingListClicked,
                        onSearchClicked = onSearchClicked,
                    )
                }

                is HomeListUiComponent.CookingWithTheStarsComponent -> {
                    CookingWithTheStarsHomeView(
                        allCWTSCategoryId = component.allCWTSCategoryId,
                        title = component.title,
                        description = component.description,
                        recipeItems = component.recipeDetails,
                        onRecipesItemClicked = onRecipesItemClicked,
                        onCategoryClicked = onCategoryClicked,
                        onAddRemoveRecipe = onAddRemoveRecipe
                    )
                }

                is HomeListUiComponent.QuickDinnerComponent -> {
                    // The horizontal view reports clicks with two arguments. Only the recipe is
                    // forwarded and the second argument is dropped. The chef and popular sections
                    // use the same adapter lambda.
                    HomeCategoryRecipesHorizontalView(
                        categoryId = component.categoryId,
                        title = component.categoryTitle,
                        recipeItems = component.quickDinnerRecipes,
                        onRecipesItemClicked = { recipe, _ -> onRecipesItemClicked(recipe) },
                        onAddRemoveRecipe = onAddRemoveRecipe,
                        onCategoryClicked = onCategoryClicked,
                        categoryType = CategoryType.QuickDinner
                    )
                }

                is HomeListUiComponent.StaticMealCategoryComponent -> {
                    HomeCategory(
                        onHomeCategoryItemClicked = onCategoryClicked,
                        staticMealCategory = component.staticMealCategories
                    )
                }

                is HomeListUiComponent.ChefComponent -> {
                    // The category type is built from this component's title, so each chef section
                    // passes a different ChefRecipes value, while the other sections pass a fixed
                    // type.
                    HomeCategoryRecipesHorizontalView(
                        categoryId = component.categoryId,
                        title = component.categoryTitle,
                        recipeItems = component.chefRecipes,
                        onRecipesItemClicked = { recipe, _ -> onRecipesItemClicked(recipe) },
                        onAddRemoveRecipe = onAddRemoveRecipe,
                        onCategoryClicked = onCategoryClicked,
                        categoryType = CategoryType.ChefRecipes(component.categoryTitle)
                    )
                }

                is HomeListUiComponent.PopularComponent -> {
                    // The title and description come from string resources rather than from the
                    // component. Every popular section therefore shows the same localized text,
                    // and only the category id and recipes vary.
                    HomeCategoryRecipesHorizontalView(
                        categoryId = component.popularRecipesCategoryId,
                        title = stringResource(R.string.recipes_home_category_popular_title),
                        description = stringResource(R.string.recipes_home_category_popular_description),
                        recipeItems = component.popularRecipes,
                        onRecipesItemClicked = { recipe, _ -> onRecipesItemClicked(recipe) },
                        onAddRemoveRecipe = onAddRemoveRecipe,
                        onCategoryClicked = onCategoryClicked,
                        categoryType = CategoryType.Popular
                    )
                }

                else -> {}
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun HomePageContentPreview() {
    // The rows shown here depend entirely on the default list in HomeState(), and every callback
    // does nothing.
    HomePageContent(
        onCookBookClicked = {},
        onCategoryClicked = {},
        onShoppingListClicked = {},
        onRecipesItemClicked = {},
        onSearchClicked = {},
        state = HomeState(),
        onAddRemoveRecipe = {},
    )
}
