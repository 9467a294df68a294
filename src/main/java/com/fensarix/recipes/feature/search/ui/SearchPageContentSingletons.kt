/*
 * Holds two parameterless composable lambdas as object fields, so each exists as a single
 * instance: a padded searching message and a black circular progress indicator.
 */
package com.fensarix.recipes.feature.search.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

internal object `ComposableSingletons$SearchPageContentKt` {
    /**
     * The text and padding are read from resources each time this composes, so they follow the
     * current locale and dimension values.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.recipes_search_searching_recipes),
            modifier = Modifier.padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_1_0x)),
            style = MNSTheme.typography.headerSmall,
        )
    }
    /**
     * No progress value is given, so the spinner is indeterminate.
     */
    val `lambda-2`: @Composable () -> Unit = {
        CircularProgressIndicator(
            color = MNSTheme.colors.primary.black,
        )
    }
}
