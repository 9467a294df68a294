/*
 * Renders a recipe's servings and timing summary as two icon-and-text rows inside a grey box.
 * RecipeDetailCookView passes the timings to filterTimings, which chooses which seconds fields to
 * show. Each chosen value goes through formatDuration to become a localized hours-and-minutes
 * string.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.feature.recipedetail.ui.RecipeTimingsUiModel
import com.fensarix.app.design.R as DesignR

@Composable
fun RecipeDetailCookView(
    modifier: Modifier = Modifier,
    servings: Int,
    timings: RecipeTimingsUiModel,
) {
    // The first padding sits outside the background, so it acts as a margin, and the second insets
    // the rows inside the grey area; swapping the order changes which spacing is grey.
    Column(
        modifier = modifier
            .padding(dimensionResource(DesignR.dimen.core_spacing_2_0x))
            .background(MNSTheme.colors.tertiary.backgroundGrey)
            .padding(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RecipesIconText(
            modifier = Modifier.padding(bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)),
            painter = painterResource(DesignR.drawable.core_ic_food_mains),
            text = stringResource(
                R.string.recipe_details_ingredients_servings_text,
                servings,
            ),
        )
        RecipesIconText(
            painter = painterResource(DesignR.drawable.core_ic_sparks_expiry),
            text = filterTimings(timings),
        )
    }
}

/**
 * The combined prep-and-cook string is used only when both values are non-zero; otherwise active
 * time is shown. Its Double is truncated by toInt, so 90.7 seconds becomes 90, which shows as 1
 * minute.
 */
@Composable
private fun filterTimings(model: RecipeTimingsUiModel): String =
    if (model.cookTimeInSeconds != 0 && model.prepTimeInSeconds != 0) {
        val prepTime = formatDuration(model.prepTimeInSeconds)
        val cookTime = formatDuration(model.cookTimeInSeconds)
        stringResource(R.string.recipe_details_prep_cook_time, prepTime, cookTime)
    } else {
        formatDuration(model.activeTimeInSeconds.toInt())
    }

@Composable
private fun formatDuration(seconds: Int): String {
    // Integer division drops leftover seconds: 3900 gives 1 hour and 300/60 = 5 minutes, while 59
    // gives 0 minutes.
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60

    // Below 3600 seconds the minutes-only string is used, even when minutes is 0.
    return if (hours > 0) {
        stringResource(R.string.recipe_details_active_time_in_hrs_mins, hours, minutes)
    } else {
        stringResource(R.string.recipe_details_active_time_in_mins, minutes)
    }
}

@SupportedScreenPreview
@Composable
private fun RecipeDetailCookViewPreview() {
    // All-zero timings take the active-time branch, so this preview shows the minutes-only string
    // with 0.
    RecipeDetailCookView(
        servings = 4,
        timings = RecipeTimingsUiModel(
            prepTimeInSeconds = 0,
            cookTimeInSeconds = 0,
            activeTimeInSeconds = 0.0,
        ),
    )
}
