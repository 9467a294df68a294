package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview Variations for SortByWidget
 */
internal class SortByWidgetPreviewParameterProvider :
    PreviewParameterProvider<SortByWidgetPreviewData> {
    /**
     * The getter builds a fresh sequence on each read. The four entries cross both flag values
     * with an empty and a three-option list; modifier and the 0.6 width fraction keep their
     * defaults.
     */
    override val values: Sequence<SortByWidgetPreviewData>
        get() = sequenceOf(
            // No sort options, integrated sort disabled
            SortByWidgetPreviewData(
                isIntegratedSortEnabled = false,
                sortOptions = listOf()
            ),
            // No sort options, integrated sort enabled
            SortByWidgetPreviewData(
                isIntegratedSortEnabled = true,
                sortOptions = listOf()
            ),
            // Sort options, integrated sort disabled
            SortByWidgetPreviewData(
                isIntegratedSortEnabled = false,
                sortOptions = listOf("Option1", "Option2", "Option3")
            ),
            // Sort options, integrated sort enabled
            SortByWidgetPreviewData(
                isIntegratedSortEnabled = true,
                sortOptions = listOf("Option1", "Option2", "Option3")
            )
        )
}
