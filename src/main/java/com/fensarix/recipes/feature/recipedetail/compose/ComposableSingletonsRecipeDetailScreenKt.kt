/*
 * Holds one shared composable that shows the recipe-details fetch error as body-styled text. It is
 * padded on all sides by the design system's 1.0x spacing.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.app.design.R as DesignR

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsRecipeDetailScreenKt {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.recipe_details_fetch_error),
                modifier = Modifier
                    .padding(
                        dimensionResource(
                            DesignR.dimen.core_spacing_1_0x,
                        ),
                    ),
                style = MNSTheme.typography.body,
            )
        }
}
