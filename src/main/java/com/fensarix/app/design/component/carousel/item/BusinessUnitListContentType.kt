package com.fensarix.app.design.component.carousel.item

/**
 * Used by BusinessUnitList to supply content types for the items of its lazy list.
 *
 * No content type is given, as the items are business units only.
 */
internal fun BusinessUnitListContentType(items: List<BusinessUnit>): (Int) -> Any? = { index ->
    items[index]
    null
}
