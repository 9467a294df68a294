/*
 * Provides two preview inputs for the departments component: a list of four StoreElements and an
 * empty list.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreElement
import kotlin.collections.emptyList
import kotlin.collections.listOf
import kotlin.sequences.sequenceOf

internal class DepartmentsComponentViewStateProvider : PreviewParameterProvider<List<StoreElement>> {
    /**
     * One preview is drawn per element, so the departments component appears twice, once populated
     * and once with no items.
     */
    override val values = sequenceOf(
        listOf(
            StoreElement("","Something1"),
            StoreElement("","Something2"),
            StoreElement("","Something3"),
            StoreElement("","Something4")
        ),
        emptyList<StoreElement>()
        )
}
