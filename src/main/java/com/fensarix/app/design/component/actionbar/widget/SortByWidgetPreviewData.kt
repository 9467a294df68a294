package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * Data class for SortByWidget Preview Variations
 */
@Stable
internal data class SortByWidgetPreviewData(
    val modifier: Modifier = Modifier,
    val isIntegratedSortEnabled: Boolean,
    val sortOptions: List<String> = listOf(),
    val sortMenuWidthFraction: Float = 0.6f,
)
