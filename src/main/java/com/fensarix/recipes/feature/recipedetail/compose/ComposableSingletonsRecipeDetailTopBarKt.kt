/*
 * Holds shared composable lambdas for the recipe detail top bar. The second draws the rounded back
 * arrow in the theme's primary black, with a localized content description so accessibility
 * services can announce it as the go-back action.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsRecipeDetailTopBarKt {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        @Composable {
        }

    @JvmField
    val lambda_2: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.Rounded.ArrowBack,
                contentDescription = stringResource(R.string.recipe_details_go_back_content_description),
                tint = MNSTheme.colors.primary.black,
            )
        }
}
