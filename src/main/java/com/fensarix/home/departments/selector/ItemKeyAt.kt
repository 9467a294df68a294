/*
 * Turns an item key function into an index lookup by applying it to the item at that index; an
 * out-of-range index throws.
 */
package com.fensarix.home.departments.selector

import com.fensarix.domain.homepage.departments.selector.DepartmentsGridItem

/**
 * @see [SuccessState]
 */
private class ItemKeyAt(
    private val key: (DepartmentsGridItem) -> Any,
    private val items: List<DepartmentsGridItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
