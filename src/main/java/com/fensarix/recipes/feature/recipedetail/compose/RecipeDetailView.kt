/*
 * Shows a recipe's detail body as two tabs, ingredients and method, with the content pane below
 * the tab row switched by a locally remembered tab index. Clicking a tab updates that index and
 * then reports the tab title and recipe name through onTabClicked. The ingredients pane gets the
 * event sink, snackbar, edit and Ocado callbacks plus the recipe id, while the method pane
 * receives only the steps. A preview feeds a sample UI model built partly from a provided
 * RecipeDetail.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailEvent
import com.fensarix.recipes.feature.recipedetail.ui.RecipeDetailUiModel
import com.fensarix.recipes.feature.recipedetail.ui.RecipeOwnerUiModel
import com.fensarix.recipes.feature.recipedetail.ui.RecipeTimingsUiModel
import com.fensarix.recipes.feature.recipedetail.ui.toMapper

@Composable
internal fun RecipeDetailView(
    modifier: Modifier = Modifier,
    event: (RecipeDetailEvent) -> Unit,
    detail: RecipeDetailUiModel,
    showSnackBar: (String) -> Unit,
    onIngredientsEditClicked: () -> Unit,
    onOcadoButtonClicked: (Uri, String) -> Unit,
    onTabClicked: (String, String) -> Unit,
) {
    // Held with remember rather than rememberSaveable, so it starts at 0 (ingredients) and resets
    // whenever this view leaves composition or the activity is recreated.
    var tabIndex by remember { mutableStateOf(0) }
    // List order fixes the tab indices: 0 is ingredients and 1 is methods, which the when block
    // below relies on, so reordering here needs matching changes there.
    val tabs = listOf(
        stringResource(R.string.recipe_detail_tab_ingredients),
        stringResource(R.string.recipe_detail_tab_methods)
    )

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        TabRow(
            selectedTabIndex = tabIndex,
            modifier = Modifier.height(dimensionResource(R.dimen.recipe_detail_tab_bar_height)),
            backgroundColor = Color.Transparent,
            contentColor = MNSTheme.colors.primary.black
        ) {
            // For example, tapping the second tab sets tabIndex to 1, which recomposes to the
            // method pane, then calls onTabClicked with the localized methods title and
            // detail.name.
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = tabIndex == index,
                    onClick = {
                        tabIndex = index
                        onTabClicked(title, detail.name)
                    },
                    text = { Text(title, style = MNSTheme.typography.bodyStrong) }
                )
            }
        }

        // An index other than 0 or 1 renders nothing below the tabs, though only the two tab
        // clicks ever change it.
        when (tabIndex) {
            0 -> {
                // The pane gets its own white background because the tab row above is transparent
                // and shows whatever the caller's modifier paints.
                RecipeIngredientsView(
                    modifier = Modifier.background(MNSTheme.colors.primary.white),
                    event = event,
                    ingredients = detail.ingredients,
                    showSnackBar = showSnackBar,
                    onIngredientsEditClicked = onIngredientsEditClicked,
                    onOcadoButtonClicked = onOcadoButtonClicked,
                    id = detail.id,
                )
            }

            1 -> {
                RecipeMethodView(
                    modifier = Modifier.background(MNSTheme.colors.primary.white),
                    methodSteps = detail.steps
                )
            }
        }
    }
}


@SupportedScreenPreview
@Composable
private fun RecipeDetailViewPreview(
    @PreviewParameter(RecipeDetailProvider::class) detail: RecipeDetail
) {
    // Ingredients and steps come from the mapped preview parameter, while the remaining fields
    // below are fixed sample values.
    val ingredients = detail.toMapper().ingredients
    val steps = detail.toMapper().steps
    RecipeDetailView(
        modifier = Modifier.background(MNSTheme.colors.primary.white),
        event = {},
        detail = RecipeDetailUiModel(
            123,
            "",
            "Sweet-and-sour chicken",
            RecipeOwnerUiModel(12, "Example Grocer"),
            "We love nothing more at Example Grocer than inspiring our customers with easy, delicious family recipes using our Select Farms produce grown and sourced by farmers we know and trust and our incredible only-at-Example Grocer store-cupboard staples",
            2,
            recipeTimingsUiModel = RecipeTimingsUiModel(2400.0, 0, 0),
            ingredients = ingredients,
            steps = steps
        ),
        showSnackBar = {},
        onIngredientsEditClicked = {},
        onOcadoButtonClicked = { _, _ -> },
        onTabClicked = { _, _ -> }
    )
}
