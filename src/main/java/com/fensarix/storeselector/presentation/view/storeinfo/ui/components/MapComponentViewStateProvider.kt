/*
 * Supplies one sample pair of store coordinates and text that Compose preview tooling passes to a
 * preview parameter of the matching type.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreCoordinates
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class MapComponentViewStateProvider : PreviewParameterProvider<Pair<StoreCoordinates, String>> {
    /**
     * The sequence has one element, so the tooling renders one preview variant.
     */
    override val values: Sequence<Pair<StoreCoordinates, String>> =
        sequenceOf(
            Pair(
                first = StoreCoordinates(
                    latitude = 51.520320,
                    longitude = -0.637670
                ),
                second = "Something"
            )
        )
}
