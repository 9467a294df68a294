/*
 * Converts domain categories into UI items in the same order, copying id, name and type, while
 * category stays at its default None.
 */
package com.fensarix.recipes.feature.category.ui

import com.fensarix.recipes.domain.category.model.Category

fun List<Category>.toUiComponent(): List<CategoryUiDataItem> {
    return map { category ->
        CategoryUiDataItem(
            id = category.id,
            name = category.name,
            type = category.type
        )
    }
}
