/*
 * Feeds the services preview two sample lists: four named store elements, then an empty list.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreElement
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ServicesComponentViewStateProvider : PreviewParameterProvider<List<StoreElement>> {
    /**
     * The empty list is the second value, so the preview also shows the component with no
     * services. The four elements differ only by name, which is the field ServicesComponent turns
     * into text.
     */
    override val values: Sequence<List<StoreElement>> =
        sequenceOf(
            listOf(
                StoreElement(
                    uniqueCode = "",
                    name = "Something1"
                ),
                StoreElement(
                    uniqueCode = "",
                    name = "Something2"
                ),
                StoreElement(
                    uniqueCode = "",
                    name = "Something3"
                ),
                StoreElement(
                    uniqueCode = "",
                    name = "Something4"
                ),
            ),
            emptyList()
        )
}
