/*
 * Provides a single sample state for status component previews.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class StatusComponentViewStateProvider : PreviewParameterProvider<StatusComponentViewState> {
    /**
     * Only the closed case is previewed because the one state has isOpen set to false. The date
     * and time range are already-formatted display strings.
     */
    override val values: Sequence<StatusComponentViewState> =
        sequenceOf(
            StatusComponentViewState(
                title = "Something",
                isOpen = false,
                date = "Today",
                timeRange = "08:00 -20:00"
            )
        )

}
