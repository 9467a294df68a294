/*
 * Draws the recipe detail screen's top bar: a see-through, flat app bar with three round,
 * half-white icon buttons for back, save and share. The caller holds all state. savedState only
 * picks which bookmark icon is drawn. Taps go out through the callbacks: back to onBackPressed,
 * save as a SaveRecipe event, and share to onShareRecipeClicked with the URL and the localized
 * button label.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailEvent

@Suppress("LongMethod")
@Composable
fun RecipeDetailTopBar(
    savedState: Boolean,
    shareUrl: String?,
    event: (RecipeDetailEvent) -> Unit,
    onBackPressed: () -> Unit,
    onShareRecipeClicked: (url: String, buttonLabel: String) -> Unit,
) {
    // The title is empty, the background is transparent and elevation is zero, so whatever sits
    // behind the bar shows through; the white circles at 0.6 alpha keep the black icons readable
    // over it.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.6f),
                        shape = CircleShape
                    )
            ) {
                Icon(
                    imageVector = Icons.Outlined.ArrowBackIosNew,
                    contentDescription = stringResource(R.string.recipe_go_back_cd),
                    tint = MNSTheme.colors.primary.black
                )
            }
        },
        actions = {
            val shareButtonLabel = stringResource(id = R.string.recipe_details_share_icon_text)
            val onSaveClick = remember(event) {
                {
                    // The lambda is remembered with event as its only key, so recomposing after a
                    // savedState change reuses the same handler. Whoever handles SaveRecipe
                    // decides whether the recipe is saved or unsaved.
                    event(RecipeDetailEvent.SaveRecipe)
                }
            }
            IconButton(
                onClick = onSaveClick,
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.6f),
                        shape = CircleShape
                    )
            ) {
                // True shows the filled bookmark and false shows the outline. The content
                // description is the same in both cases.
                val imageVector = if (savedState) {
                    ImageVector.vectorResource(R.drawable.ic_filled_bookmark)
                } else {
                    ImageVector.vectorResource(R.drawable.ic_outline_bookmark)
                }
                Icon(
                    imageVector = imageVector,
                    contentDescription = stringResource(id = R.string.recipe_details_save_icon_text),
                    tint = MNSTheme.colors.primary.black
                )
            }
            Spacer(modifier = Modifier.padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_0_5x)))
            val onShareClick = remember(shareUrl, onShareRecipeClicked, shareButtonLabel) {
                {
                    // A null shareUrl makes the tap do nothing, but the button is still shown and
                    // clickable. The remember keys cover all three captured values, so a newly
                    // arrived URL or label replaces the old handler.
                    if (shareUrl == null) Unit else onShareRecipeClicked(shareUrl, shareButtonLabel)
                }
            }
            IconButton(
                onClick = onShareClick,
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.6f),
                        shape = CircleShape
                    )
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_share),
                    contentDescription = shareButtonLabel,
                    tint = MNSTheme.colors.primary.black
                )
            }
        },
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    )
}

/**
 * With shareUrl null and savedState false, the preview shows the outline bookmark and a share
 * button that does nothing.
 */
@SupportedScreenPreview
@Composable
private fun RecipeTopBarPreview() {
    RecipeDetailTopBar(
        event = {},
        onBackPressed = {},
        savedState = false,
        shareUrl = null,
        onShareRecipeClicked = { _, _ -> }
    )
}
