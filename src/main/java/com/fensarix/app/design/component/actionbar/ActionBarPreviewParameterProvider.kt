/*
 * Gives Compose preview tooling three sample action bars: a sort bar, a filter bar and a combined
 * sort-and-filter bar. All three have a count of 10 and use the default modifier.
 */
package com.fensarix.app.design.component.actionbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ActionBarPreviewParameterProvider : PreviewParameterProvider<ActionBarPreviewData> {
    override val values: Sequence<ActionBarPreviewData>
        get() {
            // Both sortable samples share these two option labels.
            val sortOptions = listOf("Price Increasing", "Price Decreasing")
            val actionPlaceComplete = ActionBarVariant.Countable.Sortable.SortActionBar(
                count = 10,
                sortOptions = sortOptions,
                isIntegratedSortEnabled = true
            )
            // Shows a non-zero filter count of 20, while sortFilter uses 0, so the previews cover
            // both filter states.
            val modalBottomBar = ActionBarVariant.Countable.FilterActionBar(
                count = 10,
                filtersApplied = 20
            )
            val sortFilter = ActionBarVariant.Countable.Sortable.SortFilterActionBar(
                count = 10,
                sortOptions = sortOptions,
                isIntegratedSortEnabled = true,
                filtersApplied = 0
            )
            // The getter builds a new sequence each time values is read.
            return sequenceOf(
                ActionBarPreviewData(actionBarVariant = actionPlaceComplete),
                ActionBarPreviewData(actionBarVariant = modalBottomBar),
                ActionBarPreviewData(actionBarVariant = sortFilter),
            )
        }
}
