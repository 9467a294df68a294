package com.fensarix.recipes.feature.cookbook

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R as RecipesR

/**
 * Holds the composable lambdas of the cook book page content
 */
object ComposableSingletons {
    /**
     * Stored as a single val so every caller shares one lambda instance. It captures nothing, so
     * its output depends only on string and dimension resources and the theme.
     */
    internal object CookBookPageContentKt {
        // Error text shown when the cook book could not be fetched
        internal val lambda1: @Composable () -> Unit = {
            Text(
                text = stringResource(RecipesR.string.recipes_cook_book_fetch_error),
                modifier = Modifier.padding(dimensionResource(R.dimen.core_spacing_1_0x)),
                style = MNSTheme.typography.body
            )
        }
    }
}
