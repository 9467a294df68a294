/*
 * Holds the category items the page renders, with an empty list by default.
 */
package com.fensarix.recipes.feature.category.observable

import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem

data class CategoryState(
    val category: List<CategoryUiDataItem> = emptyList()
    )
