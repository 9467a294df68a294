/*
 * Draws the recipe detail screen as one vertically scrolling column whose header and detail body
 * both read from the state's uiModel. The header receives only display fields, while every
 * callback the screen takes is passed unchanged to RecipeDetailView, so user actions are not
 * handled here. A preview builds the state from provider-supplied RecipeDetail values via
 * toMapper.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailEvent
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailState
import com.fensarix.recipes.feature.recipedetail.ui.toMapper

/**
 * The caller's modifier applies only to the outer column; the header and detail views each get a
 * fresh Modifier with a white background instead.
 */
@Composable
fun RecipeDetailScreenContent(
    modifier: Modifier = Modifier,
    event: (RecipeDetailEvent) -> Unit,
    state: RecipeDetailState,
    showSnackBar: (String) -> Unit,
    onIngredientsEditClicked: () -> Unit,
    onOcadoButtonClicked: (ingredients: Uri, basketUrl: String) -> Unit,
    onTabClicked: (tabName: String, recipeId: String) -> Unit,
) {
    // Scrolling sits on the column itself, so the header and detail scroll together as one page.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While uiModel is null the column is emitted with no children, so the screen shows
        // nothing rather than partial content.
        state.uiModel?.let { uiModel ->
            RecipeDetailHeaderView(
                modifier = Modifier.background(MNSTheme.colors.primary.white),
                imageUrl = uiModel.imageUrl,
                name = uiModel.name,
                ownerName = uiModel.owner.fullName,
                description = uiModel.description,
                servings = uiModel.servings,
                timings = uiModel.recipeTimingsUiModel
            )

            RecipeDetailView(
                modifier = Modifier.background(MNSTheme.colors.primary.white),
                event = event,
                detail = uiModel,
                showSnackBar = showSnackBar,
                onIngredientsEditClicked = onIngredientsEditClicked,
                onOcadoButtonClicked = onOcadoButtonClicked,
                onTabClicked = onTabClicked
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun RecipeDetailScreenContentPreview(
    @PreviewParameter(RecipeDetailProvider::class) detail: RecipeDetail
) {
    // Every callback is a no-op, so the preview renders layout only.
    RecipeDetailScreenContent(
        state = RecipeDetailState(uiModel = detail.toMapper()),
        event = {},
        showSnackBar = {},
        onIngredientsEditClicked = {},
        onOcadoButtonClicked = { _, _ -> },
        onTabClicked = { _, _ -> }
    )
}
