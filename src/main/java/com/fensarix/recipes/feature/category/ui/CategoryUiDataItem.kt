/*
 * Display model for one category; type defaults to "order" and category to None when they are not
 * given.
 */
package com.fensarix.recipes.feature.category.ui

data class CategoryUiDataItem(
    val id: Int,
    val name: String,
    val type: String = "order",
    val category: CategoryType = CategoryType.None
)
