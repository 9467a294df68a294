package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Used by BusinessUnitList to compose one business unit card of its lazy list.
 */
internal fun BusinessUnitListItem(
    items: List<BusinessUnit>,
    workingItems: List<BusinessUnit>,
    itemWidthDp: Dp,
    onBusinessUnitSelected: (Int, BusinessUnit) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val businessUnit = items[index]
    // Slot position within the working items, wrapping around for repeated entries
    val slotIndex = index % workingItems.size
    BusinessUnitCard(
        businessUnit = businessUnit,
        slotIndex = slotIndex,
        slotCount = workingItems.size,
        modifier = Modifier.width(itemWidthDp),
        onBusinessUnitSelected = { businessUnit: BusinessUnit ->
            onBusinessUnitSelected(index, businessUnit)
        }
    )
}
