/*
 * Lays out a content-state screen as a column: the caller's text composable above a progress slot,
 * with the alignment and arrangement chosen by the caller.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ContentStateUi(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    text: @Composable () -> Unit,
    progress: @Composable () -> Unit = { ContentStateDefaultsUi().ProgressUi() },
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        text()
        // Drawn after text, so it sits below it; callers can pass an empty lambda to drop the
        // default ProgressUi.
        progress()
    }
}
