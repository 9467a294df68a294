/*
 * Toggles department selection in a grid, allowing at most three selected items, then recomputes
 * which items can still be clicked. Each call returns a new list built with copy and map, and the
 * input list is left unchanged. A click on a known title always passes through
 * updateGridItemsEnabledState, so the enabled flags match the new selection.
 */
package com.fensarix.domain.homepage.departments.selector

import javax.inject.Inject

class DepartmentsSelector @Inject constructor() {

    companion object {
        private const val MAXIMUM_SELECTED_DEPARTMENTS_ALLOWED = 3
    }

    private fun isMaximumSelectedCountReached(departmentsGridItems: List<DepartmentsGridItem>): Boolean {
        val selectedDepartmentsCount = departmentsGridItems.count { it.isSelected }
        // The check uses >=, so a list that already holds more than three selected items still
        // counts as full.
        return selectedDepartmentsCount >= MAXIMUM_SELECTED_DEPARTMENTS_ALLOWED
    }

    fun updateGridItemsWhenDepartmentClicked(
        catalogTitleOfClickedDepartment: String,
        departmentsGridItems: List<DepartmentsGridItem>
    ): List<DepartmentsGridItem> {
        var departmentsGridItems = departmentsGridItems

        // An unknown title returns the input as it is, and its enabled flags are not recomputed.
        val clickedGridItem =
            departmentsGridItems.find { it.department.catalogTitle == catalogTitleOfClickedDepartment }
                ?: return departmentsGridItems

        if (clickedGridItem.isSelected) {
            departmentsGridItems = departmentsGridItems
                .map {
                    // Items are matched by catalog title, so every item sharing the clicked title
                    // is toggled.
                    if (it.department.catalogTitle == catalogTitleOfClickedDepartment)
                        it.copy(isSelected = false)
                    else it
                }
        } else {
            // A new selection is dropped without notice once three items are selected, while
            // deselecting is always allowed.
            if (!isMaximumSelectedCountReached(departmentsGridItems)) {
                departmentsGridItems = departmentsGridItems
                    .map {
                        if (it.department.catalogTitle == catalogTitleOfClickedDepartment)
                            it.copy(isSelected = true)
                        else it
                    }
            }
        }

        return updateGridItemsEnabledState(departmentsGridItems)
    }

    /**
     * For example, with A, B and C selected out of five items, only A, B and C stay enabled; with
     * fewer than three selected, all five are enabled.
     */
    fun updateGridItemsEnabledState(departmentsGridItems: List<DepartmentsGridItem>): List<DepartmentsGridItem> {
        if (isMaximumSelectedCountReached(departmentsGridItems)) {
            return departmentsGridItems.map {
                if (it.isSelected) it.copy(isEnabled = true)
                else it.copy(isEnabled = false)
            }
        } else {
            return departmentsGridItems.map {
                it.copy(isEnabled = true)
            }
        }
    }
}
