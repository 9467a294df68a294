package com.fensarix.storeselector.presentation.view.storeinfo.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreElement

// Preview parameter provider supplying a filled and an empty list of store elements
internal class GenericDataComponentViewStateProvider : PreviewParameterProvider<List<StoreElement>> {
    /**
     * Each sequence entry renders as a separate preview, in this order: the four-item list first,
     * then the empty list.
     */
    override val values = sequenceOf(
        listOf(
            StoreElement("", "Something1"),
            StoreElement("", "Something2"),
            StoreElement("", "Something3"),
            StoreElement("", "Something4"),
        ),
        emptyList(),
    )
}
