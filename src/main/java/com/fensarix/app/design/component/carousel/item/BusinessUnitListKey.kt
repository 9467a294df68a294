package com.fensarix.app.design.component.carousel.item

/**
 * Used by BusinessUnitList to supply keys for the items of its lazy list.
 */
internal fun BusinessUnitListKey(
    key: (Int, BusinessUnit) -> Any,
    items: List<BusinessUnit>
): (Int) -> Any = { index ->
    key(index, items[index])
}
