/*
 * Shows one home-page section: a header row over a horizontally scrolling carousel of paged
 * recipes. The main composable only wires callbacks. A header click becomes a CategoryUiDataItem
 * built from the section's inputs. Recipe clicks and save toggles are re-tagged with the section's
 * categoryType before they go out. The two previews feed it the same fixed two-recipe list and
 * differ only in chevronWithDescription.
 */
package com.fensarix.recipes.feature.homepage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.paging.PagingData
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.common.compose.CarouselWithHeader
import com.fensarix.recipes.common.compose.DetailedRecipeImageCarousel
import com.fensarix.recipes.common.compose.TitleArrowPairView
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Holds no state of its own. The recipeItems flow is handed unchanged to
 * DetailedRecipeImageCarousel, which does the paging collection. The seen and scroll callbacks
 * default to no-ops, so callers that don't track impressions can omit them. categoryType defaults
 * to CategoryType.None, and that value is stamped onto every recipe and category this view emits.
 */
@Composable
fun HomeCategoryRecipesHorizontalView(
    modifier: Modifier = Modifier,
    categoryId: Int,
    title: String,
    description: String? = null,
    chevronWithDescription: Boolean = false,
    recipeItems: Flow<PagingData<RecipeRichUiModel>>,
    onRecipesItemClicked: (recipeItem: RecipeRichUiModel, animationPosition: Int) -> Unit,
    onAddRemoveRecipe: (recipeItem: RecipeRichUiModel) -> Unit,
    onRecipesComponentSeen: () -> Unit = {},
    onRecipesComponentScroll: () -> Unit = {},
    onCategoryClicked: (category: CategoryUiDataItem) -> Unit,
    categoryType: CategoryType = CategoryType.None,
) {

    // In the carousel slot both recipe callbacks pass on a copy of the item with categoryType
    // replaced by this section's value. A recipe that arrives tagged with one type is reported
    // with this section's type, which is None unless the caller sets one. The same spacing
    // dimension is used for the edge padding and the gap between cards. The test tag lets UI tests
    // locate the carousel.
    CarouselWithHeader(
        modifier = modifier,
        header = {
            TitleArrowPairView(
                title = title,
                description = description,
                chevronWithDescription = chevronWithDescription,
            ) {
                // Builds a new CategoryUiDataItem on each click from categoryId, title and
                // categoryType. The displayed title therefore doubles as the category name, so
                // changing the title text also changes what the click handler receives.
                onCategoryClicked(
                    CategoryUiDataItem(
                        id = categoryId,
                        name = title,
                        category = categoryType,
                    ),
                )
            }
        },
        carousel = {
            DetailedRecipeImageCarousel(
                modifier = Modifier.testTag("DetailedRecipeImageCarousel"),
                items = recipeItems,
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.core_spacing_2_0x),
                ),
                horizontalArrangement =
                    Arrangement.spacedBy(dimensionResource(R.dimen.core_spacing_2_0x)),
                onRecipeItemClicked = { recipeItem, animationPosition ->
                    onRecipesItemClicked(
                        recipeItem.copy(categoryType = categoryType),
                        animationPosition
                    )
                },
                onAddRemoveRecipe = { recipeItem ->
                    onAddRemoveRecipe(recipeItem.copy(categoryType = categoryType))
                },
                onRecipesComponentSeen = onRecipesComponentSeen,
                onRecipesComponentScroll = onRecipesComponentScroll,
            )
        },
    )
}

/**
 * Preview of the header without the chevron-with-description layout.
 */
@SupportedScreenPreview
@Composable
private fun HomeCategoryRecipesHorizontalViewPreview() {
    // The data is a single PagingData.from list wrapped in flowOf. The carousel gets both recipes
    // at once with no loading state, and only the required callbacks are passed as no-ops.
    HomeCategoryRecipesHorizontalView(
        categoryId = 123,
        title = "Category Title",
        description = "title descriptoipn",
        chevronWithDescription = false,
        onRecipesItemClicked = { _, _ -> },
        onAddRemoveRecipe = {},
        onCategoryClicked = {},
        recipeItems = flowOf(
            PagingData.from(
                listOf(
                    RecipeRichUiModel(
                        id = 1,
                        title = "Tom's chicken curry",
                        imageUrl = "",
                        prepTime = "25 mins",
                        saved = false,
                    ),
                    RecipeRichUiModel(
                        id = 2,
                        title = "Kerridge's steak & green sauce",
                        imageUrl = "",
                        prepTime = "1 hr 45 mins",
                        saved = false,
                    ),
                )
            )
        )
    )
}

/**
 * Uses the same data as the previous preview, with chevronWithDescription set to true, so the two
 * header layouts can be compared side by side.
 */
@SupportedScreenPreview
@Composable
private fun HomeCategoryRecipesHorizontalViewChevronWithDescriptionPreview() {
    HomeCategoryRecipesHorizontalView(
        categoryId = 123,
        title = "Category Title",
        description = "title descriptoipn",
        chevronWithDescription = true,
        onRecipesItemClicked = { _, _ -> },
        onAddRemoveRecipe = {},
        onCategoryClicked = {},
        recipeItems = flowOf(
            PagingData.from(
                listOf(
                    RecipeRichUiModel(
                        id = 1,
                        title = "Tom's chicken curry",
                        imageUrl = "",
                        prepTime = "25 mins",
                        saved = false,
                    ),
                    RecipeRichUiModel(
                        id = 2,
                        title = "Kerridge's steak & green sauce",
                        imageUrl = "",
                        prepTime = "1 hr 45 mins",
                        saved = false,
                    ),
                )
            )
        )
    )
}
