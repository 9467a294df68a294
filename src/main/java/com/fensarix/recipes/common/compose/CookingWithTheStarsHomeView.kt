/*
 * Builds a home-screen section for the Cooking With The Stars category by filling the header,
 * title, content, footer and footerButton slots of CookingWithTheStarsViewContainer. Paged recipes
 * from recipeItems are shown in DetailedRecipeImageCarousel. Each recipe click or add/remove
 * action is passed back to the caller with categoryType set to CategoryType.CookingWithTheStars.
 * The footer button reports a CategoryUiDataItem built from allCWTSCategoryId and the displayed
 * title. The file also declares a semantics key for finding the carousel in tests, and a preview
 * that uses fixed data.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.PagingData
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Custom semantics key: the carousel stores this key's own name both as its test tag and as the
 * value of this property, so tests can match the carousel either way.
 */
val CarouselId = SemanticsPropertyKey<String>(
    name = "CookingWithTheStarsCarousel",
)

/**
 * Holds no state of its own: data comes in through parameters and user actions leave through the
 * three callbacks. title and description fall back to string resources when the caller omits them.
 * The same title text is shown as the heading and sent as the category name when the footer button
 * is clicked.
 */
@Composable
fun CookingWithTheStarsHomeView(
    allCWTSCategoryId: Int,
    title: String = stringResource(id = R.string.recipes_home_cwts_title),
    description: String = stringResource(id = R.string.recipes_home_cwts_footer_description),
    recipeItems: Flow<PagingData<RecipeRichUiModel>>,
    onRecipesItemClicked: (RecipeRichUiModel) -> Unit,
    onCategoryClicked: (CategoryUiDataItem) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
) {
    val context = LocalContext.current
    // The carousel's click callback receives a second argument, which is ignored here. Each item
    // is copied before it is handed on, so the caller receives CookingWithTheStars as categoryType
    // even if the paged item carried a different type. For spacing, the title, carousel and footer
    // text each get core_spacing_3_0x bottom padding, while the button gets core_spacing_2_0x
    // bottom padding and fills the width.
    CookingWithTheStarsViewContainer(
        header = ComposableSingletonsCookingWithTheStarsHomeView.lambda1,
        title = {
            Text(
                text = title,
                modifier = Modifier.padding(
                    bottom = dimensionResource(id = DesignR.dimen.core_spacing_3_0x),
                ),
                style = MNSTheme.typography.displayLarge,
                color = MNSTheme.colors.primary.white,
                textAlign = TextAlign.Start,
            )
        },
        content = {
            DetailedRecipeImageCarousel(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = DesignR.dimen.core_spacing_3_0x))
                    .testTag(CarouselId.name)
                    .semantics { this[CarouselId] = CarouselId.name },

                horizontalArrangement = Arrangement.spacedBy(
                    space =
                        dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                ),
                items = recipeItems,
                onRecipeItemClicked = { recipeUiModel, _ ->
                    onRecipesItemClicked(recipeUiModel.copy(categoryType = CategoryType.CookingWithTheStars))
                },
                onAddRemoveRecipe = {
                    onAddRemoveRecipe(it.copy(categoryType = CategoryType.CookingWithTheStars))
                },
            )
        },
        footer = {
            Text(
                text = description,
                modifier = Modifier.padding(
                    bottom = dimensionResource(id = DesignR.dimen.core_spacing_3_0x),
                ),
                style = MNSTheme.typography.body,
                color = MNSTheme.colors.primary.white,
                textAlign = TextAlign.Start,
            )
        },
        footerButton = {
            MNSButton(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = DesignR.dimen.core_spacing_2_0x))
                    .fillMaxWidth(),
                text = stringResource(R.string.recipes_home_category_button_browse_recipes),
                variant = ButtonVariant.SecondaryLight(ButtonSize.Large),
                onClick = {
                    onCategoryClicked(
                        CategoryUiDataItem(
                            id = allCWTSCategoryId,
                            name = title,
                            category = CategoryType.CookingWithTheStars,
                        ),
                    )
                },
            )
        },
    )
}

/**
 * Renders the section with a flow that emits a single PagingData holding two recipes that differ
 * only in id, plus callbacks that do nothing.
 */
@SupportedScreenPreview
@Composable
private fun CookingWithTheStarsHomeViewPreview() {
    // title and description are not passed, so the preview shows their string-resource defaults.
    CookingWithTheStarsHomeView(
        allCWTSCategoryId = 67,
        recipeItems = flowOf(
            PagingData.from(
                listOf(
                    RecipeRichUiModel(
                        id = 1,
                        title = "Tom's chicken curry",
                        imageUrl = "",
                        prepTime = "25 mins",
                        saved = false,
                        categoryType = CategoryType.CookingWithTheStars,
                    ),
                    RecipeRichUiModel(
                        id = 2,
                        title = "Tom's chicken curry",
                        imageUrl = "",
                        prepTime = "25 mins",
                        saved = false,
                        categoryType = CategoryType.CookingWithTheStars,
                    ),

                    ),
            ),
        ),
        onRecipesItemClicked = {},
        onCategoryClicked = {},
        onAddRemoveRecipe = {},
    )
}
