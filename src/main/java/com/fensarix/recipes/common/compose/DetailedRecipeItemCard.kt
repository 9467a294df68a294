/*
 * Shows a recipe as a tappable card. Tapping the card hands the recipe to onItemClicked. A box
 * over the image's top-end corner reports the recipe to onAddRemoveRecipe and flips a saved flag
 * that is held only in this composable's state. Inside the card, a ConstraintLayout pins Image to
 * the top-start, places the title below it and lays the toggle box over the image's corner. The
 * preview at the end renders one sample recipe with empty callbacks.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.common.model.RecipeRichUiModel

@Composable
fun DetailedRecipeItemCard(
    modifier: Modifier = Modifier,
    recipe: RecipeRichUiModel,
    onItemClicked: (RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (RecipeRichUiModel) -> Unit,
) {
    // Seeded from recipe.saved; remember is keyed on the recipe, so a different recipe or an
    // updated saved flag passed to this slot reseeds the local state.
    var savedState by remember(recipe) { mutableStateOf(recipe.saved) }
    // One spacing dimension sets both the corner radius and the elevation, and the test tag lets
    // UI tests find the card.
    Card(
        modifier = modifier
            .clickable {
                // Sends the recipe as passed in, so its saved field can differ from savedState
                // after the user has toggled.
                onItemClicked(recipe)
            }
            .testTag("DetailedRecipeItemCard"),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.core_spacing_0_5x)),
        elevation = dimensionResource(id = R.dimen.core_spacing_0_5x)
    ) {
        ConstraintLayout {
            // The reference is kept in a value because both the title and the toggle box are
            // positioned against the image.
            val imageRef = createRef()
            Image(
                modifier = Modifier
                    .constrainAs(imageRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )

            // Linking start and end to the parent centres the title horizontally, and it sits
            // vertically between the image bottom and the parent bottom. Padding on every side
            // adds the 1x spacing.
            Text(
                text = recipe.title,
                modifier = Modifier
                    .constrainAs(createRef()) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(imageRef.bottom)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        top = dimensionResource(id = R.dimen.core_spacing_1x),
                        start = dimensionResource(id = R.dimen.core_spacing_1x),
                        end = dimensionResource(
                            id = R.dimen.core_spacing_1x
                        ),
                        bottom = dimensionResource(id = R.dimen.core_spacing_1x)
                    )
            )
            Box(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        end.linkTo(imageRef.end)
                        top.linkTo(imageRef.top)
                    }
                    .clickable {
                        // Reports the saved state as it was before this click, then toggles it
                        onAddRemoveRecipe(recipe.copy(saved = savedState))
                        // With saved = false, the first click reports false and stores true, and a
                        // second click reports true and stores false.
                        savedState = !savedState
                    }
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun DetailedRecipeItemViewPreview() {
    // The sample has an empty image string and saved set to false, so the preview starts in the
    // unsaved state.
    DetailedRecipeItemCard(
        recipe = RecipeRichUiModel(
            id=1,
            title = "Tom Kerridge's aged basmati chicken pilaf with tomato ketchup",
            image = "",
            readyInMinutes = "25 mins",
            saved = false,
        ),
        onItemClicked = {},
        onAddRemoveRecipe = {}
    )
}
