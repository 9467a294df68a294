/*
 * Renders a recipe's ingredient list as a padded vertical column, turning each list entry into a
 * group header, an ingredient row or a footer action. The composable holds no state of its own:
 * clicks go out through callbacks supplied by the caller. The add-all footer both shows a snackbar
 * and sends an AddIngredients event carrying the recipe id and the whole list. A preview renders a
 * sample list ending in that footer.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.OcadoBanner
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailEvent
import com.fensarix.recipes.feature.recipedetail.ui.IngredientUiModel
import com.fensarix.recipes.feature.recipedetail.ui.RecipeIngredientUiModel

/**
 * The id is not used for layout; it is only passed unchanged into the AddIngredients event. The
 * ingredients list is both drawn here and sent in full when the add-all footer is tapped.
 */
@Composable
fun RecipeIngredientsView(
    modifier: Modifier = Modifier,
    event: (RecipeDetailEvent) -> Unit,
    ingredients: List<RecipeIngredientUiModel>,
    showSnackBar: (String) -> Unit,
    onIngredientsEditClicked: () -> Unit,
    onOcadoButtonClicked: (uri: Uri, userLoggedIn: String) -> Unit,
    id: Int
) {
    // The context is read here during composition because the onClick lambda runs later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                end = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                bottom = dimensionResource(DesignR.dimen.core_spacing_2_0x),
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The map is run only for its side effect of emitting composables, and its result is
        // dropped. Entries render in list order, duplicates render twice, and an empty list leaves
        // an empty padded column.
        ingredients.map { ingredient ->
            when (ingredient) {
                is RecipeIngredientUiModel.IngredientGroupView -> {
                    RecipeIngredientGroupView(ingredientGroupName = ingredient.groupName)
                }
                is RecipeIngredientUiModel.IngredientItemView -> {
                    // Only displayName is shown on this row; any other fields of the ingredient
                    // model are ignored by this view.
                    RecipeIngredientItemView(name = ingredient.ingredientUiModel.displayName)
                }
                // This footer is a singleton object, so it is matched by equality rather than with
                // an is check.
                RecipeIngredientUiModel.FooterAddToShoppingListView -> {
                    // On click the snackbar callback runs first and the event second. The event's
                    // ingredients value is the full input list, so it also contains the group and
                    // footer entries, not just the items.
                    MNSButton(
                        text = stringResource(R.string.recipe_details_ingredients_add_all_button_text),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(DesignR.dimen.core_spacing_2_0x)),
                        variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
                        onClick = {
                            showSnackBar.invoke(context.getString(com.fensarix.recipes.R.string.recipe_details_ingredients_added))
                            event.invoke(
                                RecipeDetailEvent.AddIngredients(
                                    id = id,
                                    ingredients = ingredients
                                )
                            )
                        }
                    )
                }
                // This footer calls the edit callback directly, with no snackbar and no event.
                RecipeIngredientUiModel.FooterNavigateToShoppingListView -> {
                    MNSButton(
                        text = stringResource(R.string.recipe_details_ingredients_edit_button_text),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(DesignR.dimen.core_spacing_2_0x)),
                        variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
                        onClick = onIngredientsEditClicked
                    )
                }
                is RecipeIngredientUiModel.FooterShopAtOcadoView -> {
                    // The banner gets its uri from the model entry, and the click callback is
                    // passed through unchanged, so the banner decides which uri and string it
                    // passes when tapped.
                    OcadoBanner(
                        modifier = Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_2_0x)),
                        uri = ingredient.uri,
                        onClicked = onOcadoButtonClicked
                    )
                }
                else -> {}
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun RecipeIngredientsViewPreview() {
    // The sample has two groups with three items in total and ends with the add-all footer, so the
    // edit and Ocado footers do not appear in the preview.
    val list = listOf(
        RecipeIngredientUiModel.IngredientGroupView("Group 1"),
        RecipeIngredientUiModel.IngredientItemView(
            IngredientUiModel(
                "1",
                "Chicken",
                "300g chicken"
            )
        ),
        RecipeIngredientUiModel.IngredientItemView(
            IngredientUiModel(
                "2",
                "Butter",
                "300g chicken"
            )
        ),
        RecipeIngredientUiModel.IngredientGroupView("Group 2"),
        RecipeIngredientUiModel.IngredientItemView(
            IngredientUiModel(
                "3",
                "Cheese",
                "300g chicken"
            )
        ),
        RecipeIngredientUiModel.FooterAddToShoppingListView
    )

    // Every callback here is a no-op, so tapping a footer in the preview does nothing.
    RecipeIngredientsView(
        modifier = Modifier.background(MNSTheme.colors.primary.white),
        event = {},
        ingredients = list,
        showSnackBar = {},
        onIngredientsEditClicked = {},
        onOcadoButtonClicked = { _, _ -> },
        id = 1
    )
}
