/*
 * Pairs a modifier, which defaults to the empty Modifier, with one action bar variant for a
 * preview.
 */
package com.fensarix.app.design.component.actionbar

import androidx.compose.ui.Modifier

internal data class ActionBarPreviewData(
    val modifier: Modifier = Modifier,
    val actionBarVariant: ActionBarVariant
)
