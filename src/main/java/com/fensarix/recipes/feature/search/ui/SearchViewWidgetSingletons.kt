/*
 * Keeps two composable lambdas for a search field as single instances: a hint text in body style
 * and a rounded search icon.
 */
package com.fensarix.recipes.feature.search.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

internal object `ComposableSingletons$SearchViewWidgetKt` {
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.recipes_search_view_hint),
            style = MNSTheme.typography.body,
        )
    }
    /**
     * The content description reuses the hint string, so screen readers announce the same words as
     * the visible hint.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = stringResource(R.string.recipes_search_view_hint),
        )
    }
}
