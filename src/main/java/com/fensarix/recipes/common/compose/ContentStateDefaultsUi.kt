/*
 * Default composable content. ProgressUi draws an indeterminate circular progress indicator with
 * default styling.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** Default slots of [ContentStateUi]. */
class ContentStateDefaultsUi {
    @Composable
    fun ProgressUi() {
        CircularProgressIndicator()
    }
}
