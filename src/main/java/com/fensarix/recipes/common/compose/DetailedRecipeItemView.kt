/*
 * Renders one recipe as a clickable card that shows its image, its prep time in the image's bottom
 * start corner, a favourite toggle in the image's top end corner and its title below. Tapping the
 * card sends the recipe to the caller. The toggle keeps a local saved flag, hands the caller a
 * copy of the recipe that carries the flag as it was before the tap, then flips the flag so the
 * icon changes at once. A preview renders a sample recipe.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.common.model.RecipeRichUiModel

/**
 * The caller owns persistence. For example, if recipe.saved is false, a tap sends a copy with
 * saved false and shows the filled heart. If the caller then passes the recipe with saved true,
 * the remember key changes and the flag is reseeded to true, which matches the icon.
 */
@Composable
fun DetailedRecipeItemView(
    modifier: Modifier = Modifier,
    recipe: RecipeRichUiModel,
    onItemClicked: (recipe: RecipeRichUiModel) -> Unit,
    onAddRemoveRecipe: (recipe: RecipeRichUiModel) -> Unit
) {
    // Seeded from recipe.saved. remember is keyed on the recipe, so a different recipe or an
    // updated saved flag passed to this slot reseeds the local value.
    var isRecipeSaved by remember(recipe) { mutableStateOf(recipe.saved) }
    // The corner radius and the elevation below both use this one spacing dimension.
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.core_spacing_0_5x))
    val elevation = dimensionResource(id = R.dimen.core_spacing_0_5x)

    Card(
        modifier = modifier.clickable {
            // Sends the recipe as it was received, not a copy with the local flag, so after a
            // toggle its saved value can differ from the icon.
            onItemClicked(recipe)
        },
        shape = shape,
        elevation = elevation,
    ) {
        ConstraintLayout {
            // Gives one reference to each of the four children placed below.
            val (
                image,
                timeInformation,
                title,
                addRemoveRecipeButton
            ) = createRefs()

            // Recipe image.
            DynamicAsyncImage(
                imageUrl = recipe.imageUrl,
                placeholder = painterResource(id = com.fensarix.recipes.R.drawable.ic_placeholder_image),
                modifier = Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            )

            // Time information, over the bottom start corner of the image.
            Text(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.core_spacing_1_0x))
                    .constrainAs(timeInformation) {
                        start.linkTo(image.start)
                        bottom.linkTo(image.bottom)
                    },
                text = recipe.prepTime,
                style = MaterialTheme.typography.caption
            )

            // Title, below the image.
            Text(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.core_spacing_1_0x))
                    .constrainAs(title) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking top to the image and bottom to the parent makes the title's
                        // height count toward the card's height.
                        top.linkTo(image.bottom)
                        bottom.linkTo(parent.bottom)
                    },
                text = recipe.title,
                style = MaterialTheme.typography.h6
            )

            // Add or remove recipe button, over the top end corner of the image.
            IconButton(
                onClick = {
                    // Reports the state before toggling it.
                    onAddRemoveRecipe(recipe.copy(saved = isRecipeSaved))
                    isRecipeSaved = !isRecipeSaved
                },
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.core_spacing_1_0x))
                    .constrainAs(addRemoveRecipeButton) {
                        // The end padding keeps the button inset from the image's end edge.
                        end.linkTo(image.end)
                        top.linkTo(image.top)
                    }
            ) {
                // Reads the local flag, so the icon follows each tap even before the caller passes
                // new data.
                if (isRecipeSaved) {
                    Icon(Icons.Filled.Favorite, contentDescription = null)
                } else {
                    Icon(Icons.Outlined.FavoriteBorder, contentDescription = null)
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun DetailedRecipeItemViewPreview() {
    // Both callbacks do nothing, so in an interactive preview a tap only flips the local icon.
    DetailedRecipeItemView(
        recipe = RecipeRichUiModel(
            id = 1,
            title = "Chef Sample's aged basmati chicken pilaf with tomato ketchup",
            imageUrl = "",
            prepTime = "25 mins",
            saved = false
        ),
        onItemClicked = {},
        onAddRemoveRecipe = {}
    )
}
