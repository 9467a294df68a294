/*
 * Renders the recipe detail screen inside a Scaffold, picking an error message, a centred spinner
 * or the full content from the state flags, and always drawing the top bar as well. Every user
 * action goes straight up through the event lambda or the callbacks. The only local state is the
 * scaffold state and a coroutine scope used to show snackbars the content asks for. A preview runs
 * the same screen with sample recipe details.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.common.compose.ContentStateUi
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailEvent
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailState
import com.fensarix.recipes.feature.recipedetail.ui.toMapper
import kotlinx.coroutines.launch

@Composable
fun RecipeDetailScreen(
    modifier: Modifier = Modifier,
    event: (RecipeDetailEvent) -> Unit,
    state: RecipeDetailState,
    onBackPressed: () -> Unit,
    onIngredientsEditClicked: () -> Unit,
    onOcadoButtonClicked: (imageUri: Uri, deepLink: String) -> Unit,
    onTabClicked: (title: String, content: String) -> Unit,
    onShareRecipeClicked: (title: String, id: String) -> Unit,
) {
    // Tied to this composition and cancelled when the screen leaves it, so pending snackbar calls
    // stop with the screen.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    // The Scaffold's inner padding is applied only to the loaded content, not to the error or
    // loading views.
    Scaffold(scaffoldState = scaffoldState) {
        // Error is checked before loading, so if both flags are true the error message wins.
        when {
            state.error -> ErrorStateUi()
            state.loading -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                CircularProgressIndicator(color = MNSTheme.colors.primary.black)
            }

            else -> RecipeDetailScreenContent(
                modifier.padding(it),
                event = event,
                state = state,
                showSnackBar = { message ->
                    scope.launch {
                        // showSnackbar suspends until the snackbar is dismissed, so each request
                        // gets its own coroutine and the click handler is not blocked.
                        scaffoldState.snackbarHostState.showSnackbar(message)
                    }
                },
                onIngredientsEditClicked = onIngredientsEditClicked,
                onOcadoButtonClicked = onOcadoButtonClicked,
                onTabClicked = onTabClicked,
            )
        }
        // Placed after the when block so it is drawn on top in every branch. Saved falls back to
        // false while uiModel is null, such as during loading or after an error.
        RecipeDetailTopBar(
            savedState = state.uiModel?.saved ?: false,
            shareUrl = state.shareRecipe,
            event = event,
            onBackPressed = onBackPressed,
            onShareRecipeClicked = onShareRecipeClicked,
        )
    }
}

/**
 * Shows one fixed general error string, with no retry action.
 */
@Composable
private fun ErrorStateUi() = ContentStateUi(
    modifier = Modifier
        .fillMaxSize()
        .padding(dimensionResource(id = R.dimen.core_spacing_1_0x)),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
    text = {
        Text(
            text = stringResource(id = com.fensarix.recipes.R.string.feature_recipes_common_generalerror_message),
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.body
        )
    },
)

/**
 * Builds state from only a mapped uiModel, and every callback does nothing.
 */
@SupportedScreenPreview
@Composable
private fun RecipeScreenPreview(
    @PreviewParameter(RecipeDetailProvider::class) detail: RecipeDetail
) = RecipeDetailScreen(
    state = RecipeDetailState(uiModel = detail.toMapper()),
    onBackPressed = {},
    event = {},
    onIngredientsEditClicked = {},
    onOcadoButtonClicked = { _, _ ->},
    onTabClicked = { _, _ -> },
    onShareRecipeClicked = { _, _ -> }
)
