/*
 * Adapts a grid item's toggle callback to the screen's click handler, passing the item's
 * department catalog title; the new active flag is not forwarded.
 */
package com.fensarix.home.departments.selector

import com.fensarix.domain.homepage.departments.selector.DepartmentsGridItem

/**
 * @see [SuccessState]
 */
private class GridItemClick(
    private val onDepartmentsGridItemClicked: (String) -> Unit,
    private val gridItem: DepartmentsGridItem,
) : (Boolean) -> Unit {
    override fun invoke(newIsActive: Boolean) {
        onDepartmentsGridItemClicked(
            gridItem.department.catalogTitle,
        )
    }
}
