/*
 * Supplies the sample facility lists for the FacilitiesComponent preview, which renders once for
 * each list in values.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreElement
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class FacilitiesComponentViewStateProvider : PreviewParameterProvider<List<StoreElement>> {
    /**
     * There are two cases: four elements with distinct second arguments and an empty list, so the
     * preview covers both populated and empty input.
     */
    override val values: Sequence<List<StoreElement>> =
        sequenceOf(
            listOf(
                StoreElement("", "Something1"),
                StoreElement("", "Something2"),
                StoreElement("", "Something3"),
                StoreElement("", "Something4"),
            ),
            listOf(),
        )
}
