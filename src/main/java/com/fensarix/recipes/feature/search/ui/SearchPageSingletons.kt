/*
 * Keeps two parameterless composable lambdas as single instances: one shows the placeholder view,
 * the other a rounded back-arrow icon.
 */
package com.fensarix.recipes.feature.search.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.recipes.R

internal object `ComposableSingletons$SearchPageKt` {
    val `lambda-1`: @Composable () -> Unit = {
        PlaceholderView()
    }
    /**
     * Its content description takes the shopping list's go-back string.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.recipes_shopping_list_go_back_content_description),
        )
    }
}
