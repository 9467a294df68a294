/*
 * Holds one department tile with its selection and enabled flags for the grid.
 */
package com.fensarix.domain.homepage.departments.selector

import com.fensarix.app.config.model.ShopTile

data class DepartmentsGridItem(
    val department: ShopTile,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
